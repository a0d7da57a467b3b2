package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import app.dalrorix.DalroRixUtils;
import chart.ChartTime;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import profile.Profile;

import java.util.Calendar;

/**
 * The radio buttons of the location dialog, chosen by kind: the place is 0 custom, 1 here, 2 a
 * birth profile's; the date is 3 now, 4 custom, 5 a birth profile's. Each checks its button,
 * unchecks the two others of its row and sets the dialog's shared state as the spinners and the
 * reset button do (TouchActionHandler, DateLocationResetClick). adapter is the row's spinner
 * adapter, redrawn so its name shows struck through unless the birth button is checked.
 */
public final class RankingClickListener implements View.OnClickListener {
    public final DynamicLocationDialog dialog;
    public final StrikeTextAdapter adapter;
    public final int kind;

    public RankingClickListener(DynamicLocationDialog dialog, StrikeTextAdapter adapter, int kind) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        View view = DynamicLocationDialog.dialogView;
        int[] row = kind < 3
                ? new int[]{R.id.Radio_LocationCustom, R.id.Radio_LocationHere, R.id.Radio_LocationBirth}
                : new int[]{R.id.Radio_DateTimeNow, R.id.Radio_DateTimeCustom, R.id.Radio_DateTimeBirth};
        for (int i = 0; i < 3; i++) {
            ((AppCompatRadioButton) view.findViewById(row[i])).setChecked(i == kind % 3);
        }
        switch (kind) {
            case 0:
                DynamicLocationDialog.useNowTime = false;
                view.findViewById(R.id.EditText_LocationCustom).requestFocus();
                break;
            case 1:
                DynamicLocationDialog.useNowTime = true;
                DynamicLocationDialog.customLocationText = "";
                DynamicLocationDialog.cachedPlace = null;
                break;
            case 2: {
                dialog.dialogDismissed = true;
                DynamicLocationDialog.customLocationText = "";
                Profile profile = Profile.findByName(Profile.loadAll(dialog.getContext()), (String) dialog.locationSpinner.getSelectedItem());
                DynamicLocationDialog.cachedPlace = profile.isValid() ? profile.location : null;
                DynamicLocationDialog.timezoneOffset = profile.isValid() ? profile.weight : 0.111f;
                DynamicLocationDialog.useNowTime = false;
                DynamicLocationDialog.readyToApply = profile.isValid();
                PlanetaryTimesApp.logAnalyticsEvent("natal_location");
                break;
            }
            case 3:
                DynamicLocationDialog.useNowLocation = true;
                DynamicLocationDialog.selectedCalendar = DalroRixUtils.getUtcCalendar();
                DynamicLocationDialog.selectedDateText = DalroRixUtils.formatDateSlash(DynamicLocationDialog.selectedCalendar);
                DynamicLocationDialog.selectedTimeText = new ChartTime(DynamicLocationDialog.selectedCalendar.get(Calendar.HOUR_OF_DAY), DynamicLocationDialog.selectedCalendar.get(Calendar.MINUTE), 0, 0).format(false);
                break;
            case 4:
                DynamicLocationDialog.useNowLocation = false;
                break;
            default: {
                dialog.dialogDismissed = true;
                Profile profile = Profile.findByName(Profile.loadAll(dialog.getContext()), (String) dialog.dateSpinner.getSelectedItem());
                DynamicLocationDialog.selectedDateText = profile.birthDate;
                DynamicLocationDialog.selectedTimeText = profile.birthTimeText;
                DynamicLocationDialog.useNowLocation = false;
                PlanetaryTimesApp.logAnalyticsEvent("natal_date");
            }
        }
        // Violet only while the place is here and the date now, as the reset button shows it.
        boolean hereAndNow = ((AppCompatRadioButton) view.findViewById(R.id.Radio_LocationHere)).isChecked() && ((AppCompatRadioButton) view.findViewById(R.id.Radio_DateTimeNow)).isChecked();
        ((AppCompatImageButton) view.findViewById(R.id.ResetDateLocationButton)).setImageResource(hereAndNow ? R.drawable.ic_update_violet : R.drawable.ic_update_black);
        adapter.notifyDataSetChanged();
    }
}
