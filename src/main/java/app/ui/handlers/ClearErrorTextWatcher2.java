/*
 * Clears the error on one manual-entry field of the geolocation quota dialog whenever that field's
 * text changes, using the same mode mapping as the click listener: 0 is latitude, 1 is longitude
 * and anything else is time zone. On each callback the field is looked up again by id through the
 * anchorView of the owner's DynamicLocationDialog.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.AppCompatEditText;

import info.meltanix.planetarytimes.R;

public final class ClearErrorTextWatcher2 implements TextWatcher {

    public final int mode;
    public final h_2 owner;

    public ClearErrorTextWatcher2(h_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs once per edit, together with afterTextChanged below, so each change clears the
        // error twice; clearing an already cleared error has no visible effect.
        switch (this.mode) {
            case 0:
                ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude)).setError(null);
                return;
            case 1:
                ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLongitude)).setError(null);
                return;
        }
        ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone)).setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Repeats the same mode switch as onTextChanged; unknown modes fall through to the time
        // zone field.
        switch (this.mode) {
            case 0:
                ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude)).setError(null);
                return;
            case 1:
                ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLongitude)).setError(null);
                return;
        }
        ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone)).setError(null);
    }
}
