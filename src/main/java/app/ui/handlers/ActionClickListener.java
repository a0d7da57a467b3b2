/*
 * Handles clicks for three actions, chosen by the mode fixed at construction. Mode 0 posts a
 * DataCollectionDialogTask to the UI thread, mode 1 builds and shows the quiet-hours dialog, and
 * any other mode opens the system notification settings for this app. The quiet-hours dialog reads
 * four stored times from the app preferences and splits each into hour and minute with
 * parseTimeField. It uses those numbers to preselect eight spinners, and hands the same spinners
 * to QuietHoursSaveListener for saving. Every mode reads the activity from host.activity, so host
 * must already hold one when a click arrives.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

/**
 * Consolidated listener for various action clicks.
 * <p>
 * Features:
 * <ul>
 * <li>Configure quiet hours</li>
 * <li>Manage app notifications</li>
 * </ul>
 */
public final class ActionClickListener implements View.OnClickListener {

    public final SettingsToggleListener2 host;
    /**
     * Set once at construction. 0 and 1 have their own branches, and every other value falls
     * through to the notification-settings branch.
     */
    public final int mode;

    public ActionClickListener(final SettingsToggleListener2 host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                final MainActivity activity0 = host.activity;
                activity0.runOnUiThread(new DataCollectionDialogTask(activity0));
                break;
            case 1: // Quiet Hours Configuration
                final androidx.appcompat.app.AlertDialog.Builder qh_builder = new androidx.appcompat.app.AlertDialog.Builder(host.activity);
                final MainActivity qh_activity = host.activity;
                // use the inflater to create the view from its xml layout file
                final View qh_v = qh_activity.getLayoutInflater().inflate(R.layout.configure_quiethours, null);
                // Four hour spinners and four minute spinners; each name ending in "a" is the
                // minute half of the pair without it, as the adapter assignment below shows.
                final AppCompatSpinner qh_weekday1 = (AppCompatSpinner) qh_v.findViewById(R.id.Spinner_QuietHoursWeekday1);
                final AppCompatSpinner qh_weekday1a = (AppCompatSpinner) qh_v.findViewById(R.id.Spinner_QuietHoursWeekday1a);
                final AppCompatSpinner qh_weekday2 = (AppCompatSpinner) qh_v.findViewById(R.id.Spinner_QuietHoursWeekday2);
                final AppCompatSpinner qh_weekday2a = (AppCompatSpinner) qh_v.findViewById(R.id.Spinner_QuietHoursWeekday2a);
                final AppCompatSpinner qh_weekend1 = (AppCompatSpinner) qh_v.findViewById(R.id.Spinner_QuietHoursWeekend1);
                final AppCompatSpinner qh_weekend1a = (AppCompatSpinner) qh_v.findViewById(R.id.Spinner_QuietHoursWeekend1a);
                final AppCompatSpinner qh_weekend2 = (AppCompatSpinner) qh_v.findViewById(R.id.Spinner_QuietHoursWeekend2);
                final AppCompatSpinner qh_weekend2a = (AppCompatSpinner) qh_v.findViewById(R.id.Spinner_QuietHoursWeekend2a);
                // initialize items in the list of spinner
                final ArrayAdapter qh_adapter1 = new CenteredSpinnerAdapter(qh_activity, R.layout.spinner_style, qh_activity.getLocalizedStringArray(info.meltanix.core.R.array.HOURS_24, false), 0);
                final ArrayAdapter qh_adapter2 = new CenteredSpinnerAdapter(qh_activity, R.layout.spinner_style, qh_activity.getLocalizedStringArray(info.meltanix.core.R.array.MINUTES_SECONDS, false), 1);
                qh_adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                qh_adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // One hours adapter backs all four hour spinners and one minutes adapter backs all
                // four minute spinners. The parsed hour and minute are therefore used directly as
                // positions in the HOURS_24 and MINUTES_SECONDS arrays.
                qh_weekday1.setAdapter(qh_adapter1);
                qh_weekday2.setAdapter(qh_adapter1);
                qh_weekend1.setAdapter(qh_adapter1);
                qh_weekend2.setAdapter(qh_adapter1);
                qh_weekday1a.setAdapter(qh_adapter2);
                qh_weekday2a.setAdapter(qh_adapter2);
                qh_weekend1a.setAdapter(qh_adapter2);
                qh_weekend2a.setAdapter(qh_adapter2);
                // initialize hours
                final String qh_hrs1 = PlanetaryTimesApp.getPreferences().getString("QuietHoursWeekday1", null);
                // A missing key reads as null; a stored value is expected to hold at least "H:m".
                final String qh_hrs2 = PlanetaryTimesApp.getPreferences().getString("QuietHoursWeekday2",
                                                                                    null);
                final String qh_hrs3 = PlanetaryTimesApp.getPreferences().getString("QuietHoursWeekend1",
                                                                                    null);
                final String qh_hrs4 = PlanetaryTimesApp.getPreferences().getString("QuietHoursWeekend2",
                                                                                    null);
                // Only the first value is checked for null. If any of the other three is missing,
                // parseTimeField catches the resulting exception and returns -1 for both its hour
                // and its minute.
                if (qh_hrs1 != null) {
                    final int hour1 = extractHour_24(qh_hrs1);
                    qh_weekday1.setSelection(hour1);
                    final int min1 = extractMinute(qh_hrs1);
                    qh_weekday1a.setSelection(min1);
                    final int hour2 = extractHour_24(qh_hrs2);
                    qh_weekday2.setSelection(hour2);
                    final int min2 = extractMinute(qh_hrs2);
                    qh_weekday2a.setSelection(min2);
                    final int hour3 = extractHour_24(qh_hrs3);
                    qh_weekend1.setSelection(hour3);
                    final int min3 = extractMinute(qh_hrs3);
                    qh_weekend1a.setSelection(min3);
                    final int hour4 = extractHour_24(qh_hrs4);
                    qh_weekend2.setSelection(hour4);
                    final int min4 = extractMinute(qh_hrs4);
                    qh_weekend2a.setSelection(min4);
                }
                // listen to selections
                qh_weekday1.setOnItemSelectedListener(new SpinnerColorListener(1));
                // The number given to each SpinnerColorListener does not change its behaviour,
                // since that class does the same thing for every mode.
                qh_weekday2.setOnItemSelectedListener(new SpinnerColorListener(2));
                qh_weekday1a.setOnItemSelectedListener(new SpinnerColorListener(3));
                qh_weekday2a.setOnItemSelectedListener(new SpinnerColorListener(4));
                qh_weekend1.setOnItemSelectedListener(new SpinnerColorListener(5));
                qh_weekend2.setOnItemSelectedListener(new SpinnerColorListener(6));
                qh_weekend1a.setOnItemSelectedListener(new SpinnerColorListener(7));
                qh_weekend2a.setOnItemSelectedListener(new SpinnerColorListener(0));
                // on positive & negative
                qh_builder.setNegativeButton(qh_activity.resolveStringId(info.meltanix.core.R.string.SAVE),
                        new QuietHoursSaveListener(qh_weekday1, qh_weekday1a, qh_weekday2, qh_weekday2a,
                                                   qh_weekend1, qh_weekend1a, qh_weekend2, qh_weekend2a));
                // Save sits in the negative-button slot and Close in the positive slot.
                // QuietHoursSaveListener holds the eight spinners, so it reads their selections at
                // the moment Save is pressed.
                qh_builder.setPositiveButton(qh_activity.resolveStringId(info.meltanix.core.R.string.CLOSE), new androidx.preference.f_2(this, 5));
                final Dialog qh_dialog;
                qh_builder.setView(qh_v);
                qh_dialog = qh_builder.create();
                // A tap outside the dialog does not close it, so spinner changes are not dropped
                // by a stray touch.
                qh_dialog.setCanceledOnTouchOutside(false);
                qh_dialog.show();
                // The window size is applied after show(). The height -2 is WRAP_CONTENT, and the
                // width comes from n_2.O called with 320 and the activity.
                qh_dialog.getWindow().setLayout((int) com.google.android.material.textfield.n_2.O(320, qh_activity), -2);
                break;
            case 2: // Notification Settings
            default:
                final Context activity2 = host.activity;
                final Intent intent;
                // Below API 26 the settings screen is reached through the action string plus the
                // "app_package" and "app_uid" extras. From API 26 the Settings constant and
                // EXTRA_APP_PACKAGE are used instead.
                if (Build.VERSION.SDK_INT < 26) {
                    intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", activity2.getPackageName());
                    intent.putExtra("app_uid", activity2.getApplicationInfo().uid);

                } else {
                    intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity2.getPackageName());
                }
                // launch the notifications configuration screen
                activity2.startActivity(intent);
                break;
        }
    }

    /** Hour part of a stored "H:m[:s[:...]]" value, or -1 if it can't be parsed. */
    private static int extractHour_24(final String time) {
        return parseTimeField(time, 0);
    }

    /** Minute part of a stored "H:m[:s[:...]]" value, or -1 if it can't be parsed. */
    private static int extractMinute(final String time) {
        return parseTimeField(time, 1);
    }

    // Every present field (up to four) must be numeric, otherwise the result is -1
    private static int parseTimeField(final String time, final int index) {
        try {
            // Example: "07:30" splits into ["07", "30"], giving hour 7 and minute 30. "07:30:15"
            // also passes because its third field is numeric.
            final String[] parts = time.split(":");
            final int hour = Integer.parseInt(parts[0].trim());
            // A value with no colon, such as "7", has no parts[1], so the index error is caught
            // and -1 is returned for either index.
            final int minute = Integer.parseInt(parts[1].trim());
            if (parts.length > 2) {
                Integer.parseInt(parts[2].trim());
            }
            if (parts.length > 3) {
                Integer.parseInt(parts[3].trim());
            }
            return index == 0 ? hour : minute;
        } catch (final Exception e) {
            // A null time also ends here, because calling split on null throws
            // NullPointerException.
            return -1;
        }
    }
};
