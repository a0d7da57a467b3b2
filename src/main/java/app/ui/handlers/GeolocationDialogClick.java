/*
 * Handles buttons of the geolocation manual-entry dialog. The BirthInfoDialog it works on is
 * fetched from menuHolder and cast on every click. Kind 0 parses and checks typed latitude,
 * longitude and offset and, if valid, syncs the profile. Kind 2 toggles the manual-entry panel.
 * Kind 1 and the default each call the activity, clear rootView and close the dialog, so a later
 * kind 0 or 2 click takes its internal-error path.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import alarms.AlarmScheduler;
import app.util2.ErrorLogger;
import com.google.android.material.textfield.n_2;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

public final class GeolocationDialogClick implements View.OnClickListener {
    /**
     * 0 submits the manual entry, 1 starts the activity's background task, 2 toggles the panel,
     * and any other value posts MainActivityTask2 kind 5.
     */
    public final int kind;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final androidx.appcompat.view.menu.h_2 menuHolder;

    public GeolocationDialogClick(androidx.appcompat.view.menu.h_2 menuHolder, androidx.appcompat.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.menuHolder = menuHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BirthInfoDialog birthInfoDialog = (BirthInfoDialog) this.menuHolder.g;
                // A null rootView means the entry fields can no longer be read, so the dialog is
                // closed and the internal-error string is passed on instead.
                if (birthInfoDialog.rootView == null) {
                    this.dialog.dismiss();
                    n_2.H1(R.string.InternalError, birthInfoDialog.getContext(), 1);
                } else {
                    try {
                        // manualLatitude, manualLongitude and manualOffset receive latitude, longitude and
                        // time zone offset. Commas and slashes become dots before parsing, so
                        // "41,5" and "41/5" both give 41.5.
                        birthInfoDialog.manualLatitude = Float.parseFloat(AlarmScheduler.normalizeDigits(((AppCompatEditText) birthInfoDialog.rootView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude)).getText().toString().replace(',', '.').replace('/', '.').trim()));
                        birthInfoDialog.manualLongitude = Float.parseFloat(AlarmScheduler.normalizeDigits(((AppCompatEditText) birthInfoDialog.rootView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLongitude)).getText().toString().replace(',', '.').replace('/', '.').trim()));
                        birthInfoDialog.manualOffset = Float.parseFloat(AlarmScheduler.normalizeDigits(((AppCompatEditText) birthInfoDialog.rootView.findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone)).getText().toString().replace(',', '.').replace('/', '.').trim()));
                        // The three fields keep their parsed values even when this check fails, so
                        // a rejected entry stays stored on the BirthInfoDialog until the next
                        // attempt.
                        if (ErrorLogger.isValidCoordinate(birthInfoDialog.manualLatitude, birthInfoDialog.manualLongitude) && ErrorLogger.isValidTimeZoneOffset(birthInfoDialog.manualOffset)) {
                            this.dialog.dismiss();
                            // freeLookupTrial is cleared before syncProfile runs.
                            birthInfoDialog.freeLookupTrial = false;
                            BirthInfoDialog.syncProfile(birthInfoDialog);
                        } else {
                            n_2.H1(R.string.InvalidEntry, birthInfoDialog.getContext(), 1);
                        }
                    } catch (Exception e) {
                        // Any parse failure, for example an empty box giving
                        // NumberFormatException, lands here. All three values are reset to zero so
                        // that no partly parsed set survives, and the exception is logged.
                        birthInfoDialog.manualLatitude = 0.0f;
                        birthInfoDialog.manualLongitude = 0.0f;
                        birthInfoDialog.manualOffset = 0.0f;
                        n_2.H1(R.string.InvalidEntry, birthInfoDialog.getContext(), 1);
                        ErrorLogger.logException(e);
                    }
                }
            }
            break;
            case 1: {
                BirthInfoDialog birthInfoDialog = (BirthInfoDialog) this.menuHolder.g;
                // Without a host activity the click does nothing and the dialog stays open.
                if (birthInfoDialog.getHostActivity() != null) {
                    try {
                        ((MainActivity) birthInfoDialog.getHostActivity()).startBackgroundTask();
                        // rootView is cleared only after the activity call returns; if that call
                        // throws, the catch dismisses the BirthInfoDialog and rootView keeps its
                        // value.
                        birthInfoDialog.rootView = null;
                        this.dialog.dismiss();
                    } catch (Exception e2) {
                        birthInfoDialog.dismiss();
                    }
                }
            }
            break;
            case 2: {
                BirthInfoDialog birthInfoDialog = (BirthInfoDialog) this.menuHolder.g;
                if (birthInfoDialog.rootView == null) {
                    this.dialog.dismiss();
                    n_2.H1(R.string.InternalError, birthInfoDialog.getContext(), 1);
                } else if (birthInfoDialog.rootView.findViewById(R.id.LL_DialogGeolocationQuotaExceededManualEntry).getVisibility() != 0) {
                    birthInfoDialog.rootView.findViewById(R.id.TextView_DialogGeolocationQuotaExceededMore).setVisibility(8);
                    birthInfoDialog.rootView.findViewById(R.id.LL_DialogGeolocationQuotaExceededManualEntry).setVisibility(0);
                } else {
                    birthInfoDialog.rootView.findViewById(R.id.TextView_DialogGeolocationQuotaExceededMore).setVisibility(0);
                    birthInfoDialog.rootView.findViewById(R.id.LL_DialogGeolocationQuotaExceededManualEntry).setVisibility(8);
                }
            }
            break;
            default: {
                BirthInfoDialog birthInfoDialog = (BirthInfoDialog) this.menuHolder.g;
                if (birthInfoDialog.getHostActivity() != null) {
                    try {
                        // The cast requires the host activity to be a MainActivity; any other type
                        // throws ClassCastException, which the catch turns into dismissing the
                        // BirthInfoDialog.
                        MainActivity mainActivity = (MainActivity) birthInfoDialog.getHostActivity();
                        // Posts MainActivityTask2 kind 5 to the UI thread rather than running
                        // it here.
                        mainActivity.runOnUiThread(new MainActivityTask2(mainActivity, 5));
                        birthInfoDialog.rootView = null;
                        this.dialog.dismiss();
                    } catch (Exception e3) {
                        birthInfoDialog.dismiss();
                    }
                }
            }
            break;
        }
    }
}
