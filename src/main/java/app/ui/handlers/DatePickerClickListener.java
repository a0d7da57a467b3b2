/*
 * Click handler that hides the soft keyboard for the location dialog's shared dialogView and then
 * shows a new DatePickerFragment under the tag "datePicker" on the host activity's support
 * fragment manager.
 */
package app.ui.handlers;

import android.view.View;

import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.MainActivity;

public final class DatePickerClickListener implements View.OnClickListener {

	public final DynamicLocationDialog host;

	public DatePickerClickListener(DynamicLocationDialog context) {
		super();
		this.host = context;
	}

	@Override
	public void onClick(final View v) {
		PermissionUtils.hideKeyboard(host.getHostActivity(), DynamicLocationDialog.dialogView);
		final DynamicLocationDialog.DatePickerFragment datePickerDialog =
				new DynamicLocationDialog.DatePickerFragment();
		// The cast requires the dialog's host activity to be a MainActivity.
		datePickerDialog.show(((MainActivity)host.getHostActivity()).getSupportFragmentManager(),
				"datePicker");
	}

}
