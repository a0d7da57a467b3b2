/*
 * Clicking the attached view clears the error shown on one manual-entry field of the geolocation
 * quota dialog: mode 0 targets the latitude field, mode 1 longitude, and any other mode the time
 * zone field. On every click the field is looked up by id in the anchorView of the
 * DynamicLocationDialog reached through owner.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.AppCompatEditText;

import info.meltanix.planetarytimes.R;

public final class ClearErrorClickListener2 implements View.OnClickListener {

    public final int mode;
    public final h_2 owner;

    public ClearErrorClickListener2(h_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude)).setError(null);
                // Returning here keeps modes 0 and 1 from falling through to the time zone field.
                return;
            case 1:
                ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLongitude)).setError(null);
                return;
        }
        ((AppCompatEditText) ((DynamicLocationDialog) owner.g).anchorView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone)).setError(null);
    }
}
