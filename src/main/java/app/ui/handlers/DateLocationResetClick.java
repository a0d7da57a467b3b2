/*
 * Handles two buttons of DynamicLocationDialog, chosen by kind. Kind 0 switches both radio groups
 * between here-and-now and the birth values and swaps the reset button icon to match. Any other
 * kind copies the chosen date and time into DynamicLocationDialog's static fields and only then
 * starts background work, which reads those fields. Every path reads the static dialogView, so it
 * must be non-null when a click arrives.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import app.dalrorix.DalroRixUtils;
import app.builder.PermissionUtils;
import chart.ChartTime;
import com.google.android.material.textfield.n_2;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import profile.Profile;

public final class DateLocationResetClick implements View.OnClickListener {
    public final int kind;
    public final DynamicLocationDialog dialog;

    public DateLocationResetClick(DynamicLocationDialog dynamicLocationDialog, int kind) {
        this.kind = kind;
        this.dialog = dynamicLocationDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Both here and now checked means the dialog is already in its reset state, so
                // both groups go back to birth values. If only one of the two, or neither, is
                // checked, both are reset to here and now.
                if (((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationHere)).isChecked() && ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeNow)).isChecked()) {
                    ((AppCompatImageButton) DynamicLocationDialog.dialogView.findViewById(R.id.ResetDateLocationButton)).setImageResource(R.drawable.ic_update_black);
                    PermissionUtils.hideKeyboard(this.dialog.getHostActivity(), DynamicLocationDialog.dialogView);
                    ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationBirth)).performClick();
                    ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeBirth)).performClick();
                } else {
                    ((AppCompatImageButton) DynamicLocationDialog.dialogView.findViewById(R.id.ResetDateLocationButton)).setImageResource(R.drawable.ic_update_violet);
                    PermissionUtils.hideKeyboard(this.dialog.getHostActivity(), DynamicLocationDialog.dialogView);
                    // One index, worked out from the default profile and the full profile list, is
                    // applied to both spinners. This relies on both spinners listing profiles in
                    // the same order.
                    int selection = n_2.M0(((MainActivity)this.dialog.getHostActivity()).defaultProfile, Profile.loadAll(this.dialog.getContext()));
                    this.dialog.locationSpinner.setSelection(selection);
                    this.dialog.dateSpinner.setSelection(selection);
                    ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationHere)).performClick();
                    ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeNow)).performClick();
                }
                break;
            // Any kind other than 0 takes this commit path.
            default:
                PermissionUtils.hideKeyboard(this.dialog.getHostActivity(), DynamicLocationDialog.dialogView);
                // With useNowLocation set, the stored calendar and texts are replaced with the
                // current UTC moment. Otherwise they are parsed from the dialog's input, and the
                // custom date is logged.
                if (DynamicLocationDialog.useNowLocation) {
                    DynamicLocationDialog.selectedCalendar = DalroRixUtils.getUtcCalendar();
                    DynamicLocationDialog.selectedDateText = DalroRixUtils.formatDateSlash(DynamicLocationDialog.selectedCalendar);
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. The third and fourth
                    // ChartTime arguments are fixed at zero, so the calendar's seconds are not
                    // carried over.
                    DynamicLocationDialog.selectedTimeText = new ChartTime(DynamicLocationDialog.selectedCalendar.get(11), DynamicLocationDialog.selectedCalendar.get(12), 0, 0).format(false);
                } else {
                    DynamicLocationDialog.parseSelectedDateTime();
                    PlanetaryTimesApp.logAnalyticsEvent("custom_date");
                }
                // Runs after the static date, time and text fields are filled, so the background
                // work sees the new selection. It is started with argument 2.
                DynamicLocationDialog.runInBackground(this.dialog, 2);
                break;
        }
    }
}
