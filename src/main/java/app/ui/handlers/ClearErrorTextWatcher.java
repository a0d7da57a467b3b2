/*
 * Looks the target field up by id through the dialog's rootView on every callback and clears its
 * error in both onTextChanged and afterTextChanged, while nothing happens before the change.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.AppCompatEditText;

import info.meltanix.planetarytimes.R;

/**
 * Clears a manual-entry field's error as its text changes: 0 latitude, 1 longitude, any other
 * index time zone. menuItem.g must be a BirthInfoDialog.
 */
public final class ClearErrorTextWatcher implements TextWatcher {

	/**
	 * The cast to BirthInfoDialog runs on every callback, so any other object here throws
	 * ClassCastException on the first edit.
	 */
	public final h_2 menuItem;

	/**
	 * 0 and 1 select latitude and longitude; 2, negative values and any larger value all reach the
	 * time zone branch through the shared case 2/default.
	 */
	public final int fieldIndex;

	public ClearErrorTextWatcher(h_2 owner, int index) {
		this.fieldIndex = index;
		this.menuItem = owner;
	}

	/**
	 * Left empty so the error stays visible until the text has actually changed.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		// The view is found again by id on each call instead of being cached, so it follows
		// whatever rootView holds at that moment.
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

	@Override
	public void afterTextChanged(Editable s) {

		// Clears once more after the edit settles; setError(null) on a field without an error has
		// no visible effect.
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
