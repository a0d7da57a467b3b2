/*
 * Handles clicks in a LocationSelectionDialog, with the kind choosing the action. Kind 0 forces a
 * location refresh on the host MainActivity and dismisses, but only when a host exists. Kind 1
 * hides the soft keyboard and dismisses. Kinds 2 and 3 uncheck the other location radio button and
 * mark the dialog for saving, and any other kind refreshes the city.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatRadioButton;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

public final class LocationDialogClickListener implements View.OnClickListener {

	private final LocationSelectionDialog dialog;
	private final int kind;

	public LocationDialogClickListener(LocationSelectionDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0:
				final int none = LocationSelectionDialog.DEFAULT_MODE;
				if (dialog.getHostActivity() != null) {
					((MainActivity) dialog.getHostActivity()).forceLocationRefresh(null);
					dialog.dismiss();
				}
				break;
			case 1:
				((InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(dialog.dialogView.getApplicationWindowToken(), 0);
				dialog.dismiss();
				break;
			case 2:
				((AppCompatRadioButton) dialog.dialogView.findViewById(R.id.Radio_CurrentLocation)).setChecked(false);
				dialog.shouldSave = true;
				break;
			case 3:
				((AppCompatRadioButton) dialog.dialogView.findViewById(R.id.Radio_CustomLocation)).setChecked(false);
				dialog.shouldSave = true;
				break;
			default:
				LocationSelectionDialog.refreshCityIfChanged(dialog);
		}
	}

}
