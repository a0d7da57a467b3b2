/*
 * Handles clicks in the location dialog by mode, always working on the DynamicLocationDialog held
 * in holder.g and on the AlertDialog passed in. Mode 0 reads latitude, longitude and time zone
 * from the manual-entry fields under anchorView and parses them as floats. If ErrorLogger accepts
 * the values, it dismisses the dialog and runs the dialog's background step 2; otherwise it
 * reports bad input. Mode 2 switches the manual-entry panel and its "more" text between shown and
 * hidden. Mode 1 and any other mode hand over to MainActivity, then clear anchorView and dismiss.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import alarms.AlarmScheduler;
import app.util2.ErrorLogger;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

/**
 * Consolidated listener for location dialog actions.
 * <p>
 * Features:
 * <ul>
 * <li>Save manually entered coordinates and time zone</li>
 * <li>Toggle the manual entry panel</li>
 * <li>Hand over to the main activity</li>
 * </ul>
 */
public final class GeolocationDialogClickListener implements View.OnClickListener {

    public final androidx.appcompat.view.menu.h_2 holder;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final int mode;

    public GeolocationDialogClickListener(final androidx.appcompat.view.menu.h_2 holder, final androidx.appcompat.app.AlertDialog dialog, final int mode) {
        this.mode = mode;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0: // Save Manual Coordinates
                // store the latitude, longitude & time zone
                {
                    final DynamicLocationDialog locationDialog = (DynamicLocationDialog) holder.g;
                    // The entry fields are reached only through anchorView; with it null nothing
                    // can be read, so dialog.dismiss() is called and an internal error is shown.
                    if (locationDialog.anchorView == null) {
                        dialog.dismiss();
                        com.google.android.material.textfield.n_2.K1(locationDialog.getContext(), locationDialog.getString(R.string.InternalError));
                    } else {
                        try {
                            // Each field is cleaned the same way before normalizeNumber: commas
                            // and slashes become dots and surrounding spaces are trimmed. For
                            // example, "51,5" and "51/5" both reach normalizeNumber as "51.5".
                            final String latR = (AlarmScheduler.normalizeNumber(
                                    ((AppCompatEditText) locationDialog.anchorView
                                            .findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLatitude))
                                            .getText()
                                            .toString()
                                            .replace(',', '.')
                                            .replace('/', '.')
                                            .trim()));
                            final String lngR = (AlarmScheduler.normalizeNumber(((AppCompatEditText) locationDialog.anchorView
                                    .findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryLongitude))
                                    .getText()
                                    .toString()
                                    .replace(',', '.')
                                    .replace('/', '.')
                                    .trim()));
                            final String tzR = (AlarmScheduler.normalizeNumber(((AppCompatEditText) locationDialog.anchorView
                                    .findViewById(R.id.EditText_DialogGeolocationQuotaExceededManualEntryTimeZone))
                                    .getText()
                                    .toString()
                                    .replace(',', '.')
                                    .replace('/', '.')
                                    .trim()));
                            // Float.parseFloat throws on text it cannot read, for example an empty
                            // field, which sends control to the catch block below.
                            locationDialog.latestLatitude = Float.parseFloat(latR);
                            locationDialog.latestLongitude = Float.parseFloat(lngR);
                            // The time-zone value is kept in customLatitude, and that is the field
                            // isValidTimeZone checks below.
                            locationDialog.customLatitude = Float.parseFloat(tzR);
                            // Both the coordinate pair and the time zone must pass. Otherwise the
                            // dialog stays open and K1 is given the InvalidEntry string, so the
                            // fields can be corrected.
                            if (ErrorLogger.isValidLocation(locationDialog.latestLatitude, locationDialog.latestLongitude)
                                    && ErrorLogger
                                    .isValidTimeZone(locationDialog.customLatitude)) {
                                dialog.dismiss();
                                // dialogDismissed is reset to false before the background step
                                // with code 2 starts.
                                locationDialog.dialogDismissed = false;
                                DynamicLocationDialog.runInBackground(locationDialog, 2);
                            } else {
                                // invalid coordinates or time zone
                                com.google.android.material.textfield.n_2.K1(
                                        locationDialog.getContext(),
                                        locationDialog.getString(R.string.InvalidEntry));
                            }
                        } catch (final Exception e) {
                            // All three fields are reset so no partial result remains. For
                            // example, a valid latitude followed by an empty longitude would
                            // otherwise leave the latitude stored.
                            locationDialog.latestLatitude = 0.0F;
                            locationDialog.latestLongitude = 0.0F;
                            locationDialog.customLatitude = 0.0F;
                            com.google.android.material.textfield.n_2.K1(locationDialog.getContext(),
                                    locationDialog.getString(R.string.InvalidEntry));
                            ErrorLogger.log(e);
                        }
                    }
                }
                break;
            case 1:
                {
                    final DynamicLocationDialog locationDialog = (DynamicLocationDialog) holder.g;
                    // With no host activity the click does nothing and the dialog stays open.
                    if (locationDialog.getHostActivity() != null) {
                        try {
                            // If the host is not a MainActivity, the cast throws and the catch
                            // dismisses the location dialog itself instead.
                            final MainActivity activity = ((MainActivity) locationDialog.getHostActivity());
                            activity.startBackgroundTask();
                            // anchorView is cleared before dialog.dismiss(), so a later save or toggle
                            // click on this dialog takes the null branch and shows InternalError.
                            locationDialog.anchorView = null;
                            dialog.dismiss();
                        } catch (final Exception e) {
                            locationDialog.dismiss();
                        }
                    }
                }
                break;
            case 2: // Toggle Manual Entry
                {
                    final DynamicLocationDialog locationDialog = (DynamicLocationDialog) holder.g;
                    final View anchorView1 = locationDialog.anchorView;
                    // Without anchorView the panel cannot be found, so this takes the same
                    // dismiss-and-InternalError path as mode 0.
                    if (anchorView1 == null) {
                        dialog.dismiss();
                        com.google.android.material.textfield.n_2.K1(locationDialog.getContext(), locationDialog.getString(R.string.InternalError));
                    } else if (anchorView1.findViewById(R.id.LL_DialogGeolocationQuotaExceededManualEntry)
                            .getVisibility() !=
                            View.VISIBLE) {
                        // just expand the panel
                        anchorView1.findViewById(R.id.TextView_DialogGeolocationQuotaExceededMore)
                                .setVisibility(View.GONE);
                        anchorView1.findViewById(R.id.LL_DialogGeolocationQuotaExceededManualEntry)
                                .setVisibility(View.VISIBLE);
                    } else {
                        // collapse the panel again
                        anchorView1.findViewById(R.id.TextView_DialogGeolocationQuotaExceededMore)
                                .setVisibility(View.VISIBLE);
                        anchorView1.findViewById(R.id.LL_DialogGeolocationQuotaExceededManualEntry)
                                .setVisibility(View.GONE);
                    }
                }
                break;
            default:
                {
                    final DynamicLocationDialog locationDialog = (DynamicLocationDialog) holder.g;
                    if (locationDialog.getHostActivity() != null) {
                        try {
                            final MainActivity activity = ((MainActivity) locationDialog.getHostActivity());
                            // Unlike mode 1, the activity work is posted with runOnUiThread as
                            // MainActivityTask2 code 5 rather than called directly. Clearing
                            // anchorView and dismissing then follow in the same order as mode 1.
                            activity.runOnUiThread(new MainActivityTask2(activity, 5));
                            locationDialog.anchorView = null;
                            dialog.dismiss();
                        } catch (final Exception e) {
                            locationDialog.dismiss();
                        }
                    }
                }
        }
    }
}
