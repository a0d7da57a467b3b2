/*
 * Reacts to the user flipping one of the calendar integration switches. It rewrites shared
 * preferences and, when a feature is turned on, asks MainActivity for calendar permission.
 * Enabling stamps the feature's next-run time one millisecond in the past. Disabling appends that
 * feature's stored event list to the common "CalendarIntegrationEvents" list and deletes the
 * feature's own keys. Edits are applied before the permission check; a false result rolls back the
 * next-run key and unchecks the matching box on the panel's activity, while every other handled
 * change marks the activity intent with "shouldRequestService" and refreshes the date display.
 */
package app.ui.handlers;

import android.os.Build;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;

import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

/**
 * One instance is bound to each switch. The kind value picks the preference keys, permission
 * request code and checkbox used: values 0 to 6 have their own cases, and every other value is
 * treated as the contact birthday toggle.
 */
public final class CalendarToggleListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which calendar integration toggle this listener handles.
    public final int kind;
    /**
     * Only its activity field is used: as the context for permission checks and requests, as the
     * owner of the checkboxes that get reset, and as the holder of the intent that receives the
     * service flag.
     */
    public final CalendarIntegrationClickListener panel;

    public CalendarToggleListener(CalendarIntegrationClickListener panel, int kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isEnabled) {
        // Each case keeps the same order: write or clear keys, apply, check permission only when
        // enabling, and then either roll back or set the service flag and refresh the display.
        switch (kind) {
            case 0:
                // Acts only while the button reports itself pressed, which filters out changes
                // made in code, such as the setChecked(false) rollback further down that would
                // otherwise re-enter this listener.
                if (compoundButton.isPressed()) {
                    if (isEnabled) {
                        PlanetaryTimesApp.getPreferencesEditor().putBoolean("CalendarIntegrationMoonPhase", isEnabled);
                        // Now minus one millisecond puts the next-run time already behind the
                        // clock, so any comparison against the current time finds it due at once.
                        PlanetaryTimesApp.getPreferencesEditor().putLong("CalendarIntegrationMoonPhaseNextRun", System.currentTimeMillis() - 1L);
                    } else {
                        PlanetaryTimesApp.getPreferencesEditor().putBoolean("CalendarIntegrationMoonPhase", isEnabled);
                        // The moon phase events are appended to the shared list after a ';'
                        // separator, and then their own key is removed. For example, shared "a;b"
                        // plus moon phase "c" becomes "a;b;c".
                        StringBuilder newItems = new StringBuilder();
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationMoonPhaseEvents", ""));
                        PlanetaryTimesApp.getPreferencesEditor().putString("CalendarIntegrationEvents", newItems.toString());
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationMoonPhaseEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationMoonPhaseNextRun");
                    }
                    // Applied before the permission request, so the enable or disable edits do not
                    // wait on its outcome; a false result is undone separately below.
                    PlanetaryTimesApp.getPreferencesEditor().apply();

                    // When requestCalendarPermission returns false for request code 195, only the
                    // next-run key is removed again before the moon phase box is unchecked, and
                    // the service flag is not set.
                    if(isEnabled && (!MainActivity.requestCalendarPermission(this.panel.activity, 195))) {
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationMoonPhaseNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().apply();
                        this.panel.activity.moonPhaseCheckBox.setChecked(false);
                    } else {
                        // Reached both when disabling and when enabling with a true permission
                        // result, so switching a feature off also marks the intent and refreshes
                        // the display.
                        this.panel.activity.getIntent().putExtra("shouldRequestService", true);
                        this.panel.activity.updateDateDisplay();
                    }
                }
                break;
            case 1:
                if (compoundButton.isPressed()) {
                    if (isEnabled) {
                        // Unlike the moon phase case, no enabled flag is written here; only the
                        // next-run time is set, one millisecond in the past.
                        PlanetaryTimesApp.getPreferencesEditor().putLong("CalendarIntegrationRetrogradePlanetNextRun", System.currentTimeMillis() - 1L);
                    } else {
                        // Retrograde events join the shared list with a ';' separator, and then
                        // this feature's events and next-run keys are dropped.
                        StringBuilder newItems = new StringBuilder();
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationRetrogradePlanetEvents", ""));
                        PlanetaryTimesApp.getPreferencesEditor().putString("CalendarIntegrationEvents", newItems.toString());
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationRetrogradePlanetEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationRetrogradePlanetNextRun");
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();

                    // Request code 190 belongs to this toggle. A false result removes the
                    // retrograde next-run key again and unchecks its box.
                    if(isEnabled && (!MainActivity.requestCalendarPermission(this.panel.activity, 190))) {
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationRetrogradePlanetNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().apply();
                        this.panel.activity.retrogradePlanetsCheckBox.setChecked(false);
                    } else {
                        this.panel.activity.getIntent().putExtra("shouldRequestService", true);
                        this.panel.activity.updateDateDisplay();
                    }
                }
                break;
            case 2:
                if (compoundButton.isPressed()) {
                    if (isEnabled) {
                        // Only the overall journey next-run key is set on enable; the per-body
                        // next-run keys are left as they are.
                        PlanetaryTimesApp.getPreferencesEditor().putLong("CalendarIntegrationPlanetaryJourneyNextRun", System.currentTimeMillis() - 1L);
                    } else {
                        // Eight per-body event lists (Saturn, Jupiter, Mars, Sun, Venus, Mercury,
                        // Moon, Node) follow the shared list, one ';' before each, giving nine
                        // parts and eight separators. Absent keys still keep their separator: a
                        // shared list "a" with only Saturn "s" gives "a;s" followed by seven more
                        // semicolons.
                        StringBuilder newItems = new StringBuilder();
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationPlanetaryJourneySaturnEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationPlanetaryJourneyJupiterEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationPlanetaryJourneyMarsEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationPlanetaryJourneySunEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationPlanetaryJourneyVenusEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationPlanetaryJourneyMercuryEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationPlanetaryJourneyMoonEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationPlanetaryJourneyNodeEvents", ""));
                        // Twenty-five keys are cleared here: the overall next-run key, plus a
                        // next-run, a last-run and an events key for each of the eight bodies.
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneySaturnNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyJupiterNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMarsNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneySunNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyVenusNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMercuryNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMoonNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyNodeNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneySaturnLastRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyJupiterLastRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMarsLastRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneySunLastRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyVenusLastRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMercuryLastRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMoonLastRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyNodeLastRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneySaturnEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyJupiterEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMarsEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneySunEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyVenusEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMercuryEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMoonEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyNodeEvents");
                        // Written after the removals; the order does not matter because the shared
                        // events key is not among the removed keys.
                        PlanetaryTimesApp.getPreferencesEditor().putString("CalendarIntegrationEvents", newItems.toString());
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();

                    // On a false result for request code 186, the overall next-run key and the
                    // eight per-body next-run keys are removed. The last-run keys, which are
                    // cleared only on disable, are left in place.
                    if(isEnabled && (!MainActivity.requestCalendarPermission(this.panel.activity, 186))) {
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneySaturnNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyJupiterNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMarsNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneySunNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyVenusNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMercuryNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyMoonNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationPlanetaryJourneyNodeNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().apply();
                        // The box reset for this switch is planetaryJourneyBox.
                        this.panel.activity.planetaryJourneyBox.setChecked(false);
                    } else {
                        this.panel.activity.getIntent().putExtra("shouldRequestService", true);
                        this.panel.activity.updateDateDisplay();
                    }
                }
                break;
            case 3:
                if (compoundButton.isPressed()) {
                    if (isEnabled) {
                        // Biorhythmic polarity uses the single-list pattern: on enable, its
                        // next-run time is set one millisecond in the past.
                        PlanetaryTimesApp.getPreferencesEditor().putLong("CalendarIntegrationBiorhythmicPolarityNextRun", System.currentTimeMillis() - 1L);
                    } else {
                        // On disable, the polarity events are appended to the shared list after a
                        // ';' and then removed together with the next-run key.
                        StringBuilder newItems = new StringBuilder();
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationBiorhythmicPolarityEvents", ""));
                        PlanetaryTimesApp.getPreferencesEditor().putString("CalendarIntegrationEvents", newItems.toString());
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationBiorhythmicPolarityEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationBiorhythmicPolarityNextRun");
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();

                    // Request code 191 belongs to this toggle. A false result drops the next-run
                    // key again and unchecks the polarity box.
                    if(isEnabled && (!MainActivity.requestCalendarPermission(this.panel.activity, 191))) {
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationBiorhythmicPolarityNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().apply();
                        this.panel.activity.biorhythmicPolarityCheckBox.setChecked(false);
                    } else {
                        this.panel.activity.getIntent().putExtra("shouldRequestService", true);
                        this.panel.activity.updateDateDisplay();
                    }
                }
                break;
            case 4:
                if (compoundButton.isPressed()) {
                    if (isEnabled) {
                        PlanetaryTimesApp.getPreferencesEditor().putLong("CalendarIntegrationBiorhythmicTrendNextRun", System.currentTimeMillis() - 1L);
                    } else {
                        // On disable, the trend events join the shared list the same way, and the
                        // trend events and next-run keys are removed.
                        StringBuilder newItems = new StringBuilder();
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationBiorhythmicTrendEvents", ""));
                        PlanetaryTimesApp.getPreferencesEditor().putString("CalendarIntegrationEvents", newItems.toString());
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationBiorhythmicTrendEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationBiorhythmicTrendNextRun");
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();

                    // Request code 192 belongs to this toggle. A false result drops the trend
                    // next-run key and unchecks its box.
                    if(isEnabled && (!MainActivity.requestCalendarPermission(this.panel.activity, 192))) {
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationBiorhythmicTrendNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().apply();
                        this.panel.activity.biorhythmicTrendCheckBox.setChecked(false);
                    } else {
                        this.panel.activity.getIntent().putExtra("shouldRequestService", true);
                        this.panel.activity.updateDateDisplay();
                    }
                }
                break;
            case 5:
                if (compoundButton.isPressed()) {
                    if (isEnabled) {
                        PlanetaryTimesApp.getPreferencesEditor().putLong("CalendarIntegrationSunRiseNextRun", System.currentTimeMillis() - 1L);
                    } else {
                        // On disable, sunrise events are appended to the shared list after a ';',
                        // and their events and next-run keys are removed.
                        StringBuilder newItems = new StringBuilder();
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationSunRiseEvents", ""));
                        PlanetaryTimesApp.getPreferencesEditor().putString("CalendarIntegrationEvents", newItems.toString());
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationSunRiseEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationSunRiseNextRun");
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();

                    // Request code 194 belongs to this toggle. A false result undoes the sunrise
                    // next-run key and unchecks its box.
                    if(isEnabled && (!MainActivity.requestCalendarPermission(this.panel.activity, 194))) {
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationSunRiseNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().apply();
                        this.panel.activity.sunRiseCheckBox.setChecked(false);
                    } else {
                        this.panel.activity.getIntent().putExtra("shouldRequestService", true);
                        this.panel.activity.updateDateDisplay();
                    }
                }
                break;
            case 6:
                if (compoundButton.isPressed()) {
                    if (isEnabled) {
                        PlanetaryTimesApp.getPreferencesEditor().putLong("CalendarIntegrationSunSetNextRun", System.currentTimeMillis() - 1L);
                    } else {
                        // On disable, sunset events are appended to the shared list after a ';',
                        // and their events and next-run keys are removed.
                        StringBuilder newItems = new StringBuilder();
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationSunSetEvents", ""));
                        PlanetaryTimesApp.getPreferencesEditor().putString("CalendarIntegrationEvents", newItems.toString());
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationSunSetEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationSunSetNextRun");
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();

                    // Request code 193 belongs to this toggle. A false result undoes the sunset
                    // next-run key and unchecks its box.
                    if(isEnabled && (!MainActivity.requestCalendarPermission(this.panel.activity, 193))) {
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationSunSetNextRun");
                        PlanetaryTimesApp.getPreferencesEditor().apply();
                        this.panel.activity.sunSetCheckBox.setChecked(false);
                    } else {
                        this.panel.activity.getIntent().putExtra("shouldRequestService", true);
                        this.panel.activity.updateDateDisplay();
                    }
                }
                break;
            default:
                if (compoundButton.isPressed()) {
                    if (isEnabled) {
                        PlanetaryTimesApp.getPreferencesEditor().putLong("CalendarIntegrationContactBirthdayNextRun", System.currentTimeMillis() - 1L);
                    } else {
                        // On disable, birthday events are appended to the shared list after a ';',
                        // the same way as for the other single-list toggles.
                        StringBuilder newItems = new StringBuilder();
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationEvents", ""));
                        newItems.append(";");
                        newItems.append(PlanetaryTimesApp.getPreferences().getString("CalendarIntegrationContactBirthdayEvents", ""));
                        PlanetaryTimesApp.getPreferencesEditor().putString("CalendarIntegrationEvents", newItems.toString());
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationContactBirthdayEvents");
                        PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationContactBirthdayNextRun");
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();

                    // Unlike the other toggles, permissions are checked here directly through
                    // PermissionUtils instead of MainActivity.requestCalendarPermission, and a
                    // disable skips this block entirely.
                    if (isEnabled) {
                        MainActivity activity = this.panel.activity;
                        boolean hasPermissions;
                        // Birthday events need calendar access plus contacts access.
                        if (PermissionUtils.hasPermission(activity, "android.permission.READ_CALENDAR")
                                && PermissionUtils.hasPermission(activity, "android.permission.WRITE_CALENDAR")
                                && PermissionUtils.hasPermission(activity, "android.permission.READ_CONTACTS")) {
                            hasPermissions = true;
                        } else {
                            // Runtime requests exist only from API 23 onwards. On older versions a
                            // missing permission just yields false with no request made, so the
                            // box is unchecked.
                            if (Build.VERSION.SDK_INT >= 23) {
                                // Request code 187 asks for all three permissions in a single
                                // request.
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{"android.permission.READ_CALENDAR",
                                        "android.permission.WRITE_CALENDAR", "android.permission.READ_CONTACTS"}, 187);
                            }
                            hasPermissions = false;
                        }
                        if (!hasPermissions) {
                            PlanetaryTimesApp.getPreferencesEditor().remove("CalendarIntegrationContactBirthdayNextRun");
                            PlanetaryTimesApp.getPreferencesEditor().apply();
                            this.panel.activity.contactBirthdaysCheckBox.setChecked(false);
                            // This break leaves the whole switch, so a refused birthday enable
                            // never sets the service flag or refreshes the display.
                            break;
                        }
                    }
                    // Reached on disable, or when all three permissions are already held.
                    this.panel.activity.getIntent().putExtra("shouldRequestService", true);
                    this.panel.activity.updateDateDisplay();
                }
        }
    }

}
