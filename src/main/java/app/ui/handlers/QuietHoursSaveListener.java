/*
 * When the attached dialog button is clicked, saves four quiet-hours times into preferences: a
 * first and a second time for weekdays and for weekends, read from eight hour and minute spinners.
 * Each time is built as a ChartTime with zero seconds and stored under its own QuietHours key as
 * the string that format(false) returns.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatSpinner;

import chart.ChartTime;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

public final class QuietHoursSaveListener implements DialogInterface.OnClickListener {

    /**
     * Spinners are read by selected position, so each hour and minute spinner must list its values
     * in order starting at 0; for example, position 7 is taken as hour 7.
     */
    public final AppCompatSpinner weekday1Hour, weekday1Minute, weekday2Hour, weekday2Minute, weekend1Hour, weekend1Minute, weekend2Hour, weekend2Minute;

    public QuietHoursSaveListener(
            AppCompatSpinner weekday1Hour, AppCompatSpinner weekday1Minute, AppCompatSpinner weekday2Hour, AppCompatSpinner weekday2Minute,
            AppCompatSpinner weekend1Hour, AppCompatSpinner weekend1Minute, AppCompatSpinner weekend2Hour, AppCompatSpinner weekend2Minute
    ) {

        this.weekday1Hour = weekday1Hour;
        this.weekday1Minute = weekday1Minute;

        this.weekday2Hour = weekday2Hour;
        this.weekday2Minute = weekday2Minute;

        this.weekend1Hour = weekend1Hour;
        this.weekend1Minute = weekend1Minute;

        this.weekend2Hour = weekend2Hour;
        this.weekend2Minute = weekend2Minute;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PlanetaryTimesApp.getPreferencesEditor().putString("QuietHoursWeekday1", new ChartTime(
                weekday1Hour.getSelectedItemPosition(), weekday1Minute.getSelectedItemPosition(), 0, 0
        ).format(false));
        PlanetaryTimesApp.getPreferencesEditor().putString("QuietHoursWeekday2", new ChartTime(
                weekday2Hour.getSelectedItemPosition(), weekday2Minute.getSelectedItemPosition(), 0, 0
        ).format(false));
        PlanetaryTimesApp.getPreferencesEditor().putString("QuietHoursWeekend1", new ChartTime(
                weekend1Hour.getSelectedItemPosition(), weekend1Minute.getSelectedItemPosition(), 0, 0
        ).format(false));
        PlanetaryTimesApp.getPreferencesEditor().putString("QuietHoursWeekend2", new ChartTime(
                weekend2Hour.getSelectedItemPosition(), weekend2Minute.getSelectedItemPosition(), 0, 0
        ).format(false));
        PlanetaryTimesApp.getPreferencesEditor().apply();
    }
}
