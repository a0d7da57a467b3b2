/*
 * Click handler that hides the soft keyboard for the location dialog's shared dialogView and then
 * shows a new TimePickerFragment under the tag "timePicker" on the host activity's support
 * fragment manager.
 */
package app.ui.handlers;

import android.view.View;

import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.MainActivity;

public final class TimePickerClickListener implements View.OnClickListener {

	public final DynamicLocationDialog host;

	public TimePickerClickListener(DynamicLocationDialog context) {
		super();
		this.host = context;
	}

	@Override
	public void onClick(final View v) {
		PermissionUtils.hideKeyboard(host.getHostActivity(), DynamicLocationDialog.dialogView);
		final DynamicLocationDialog.TimePickerFragment timePickerDialog =
				new DynamicLocationDialog.TimePickerFragment();
		// The cast requires the dialog's host activity to be a MainActivity.
		timePickerDialog.show(((MainActivity)host.getHostActivity()).getSupportFragmentManager(),
				"timePicker");
	}

}
