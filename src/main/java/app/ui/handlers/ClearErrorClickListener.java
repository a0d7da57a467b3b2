package app.ui.handlers;

import android.view.View;

import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.AppCompatEditText;

import info.meltanix.planetarytimes.R;

/**
 * Clears the error on one manual-entry field of the geolocation quota dialog: 0 latitude, 1
 * longitude, any other index time zone. menuItem.g must be a BirthInfoDialog.
 */
public final class ClearErrorClickListener implements View.OnClickListener {

	public final h_2 menuItem;

	public final int fieldIndex;

	public ClearErrorClickListener(h_2 owner, int index) {
		super();
		this.fieldIndex = index;
		this.menuItem = owner;
	}

	@Override
	public void onClick(View v) {

		switch (fieldIndex) {
			case 0:
				((AppCompatEditText) ((BirthInfoDialog) menuItem.g).rootView
						.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude))
						.setError(null);
				break;

			case 1:
				((AppCompatEditText) ((BirthInfoDialog) menuItem.g).rootView
						.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLongitude))
						.setError(null);
				break;

			case 2:
			default:
				((AppCompatEditText) ((BirthInfoDialog) menuItem.g).rootView
						.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone))
						.setError(null);
		}
	}

}
