/*
 * Settings switch handler. Kind 0 stores the TrackCongruence preference and any other kind stores
 * PlanetaryTimes_Notifications; each then marks shouldRequestService in the activity's intent and
 * refreshes the date display. Changes count only when the button is pressed, so setChecked calls
 * made from code leave preferences untouched.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;

public final class SettingsCheckedListener
        implements CompoundButton.OnCheckedChangeListener
{
    public final int kind;
    public final SettingsSectionClickListener owner;

    public SettingsCheckedListener(SettingsSectionClickListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        switch (kind) {
            case 0:
                //noinspection PointlessBooleanExpression
                if (buttonView.isPressed()==true) {
                    // The extra stays in the activity's intent, where other code can read it.
                    owner.activity.getIntent().putExtra("shouldRequestService", true);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackCongruence", isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    // Refreshes the display after the new value has been written.
                    owner.activity.updateDateDisplay();
                }
                break;
            default:
                //noinspection PointlessBooleanExpression
                if (buttonView.isPressed()==true) {
                    owner.activity.getIntent().putExtra("shouldRequestService", true);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("PlanetaryTimes_Notifications", isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    // The notification sound spinner is enabled exactly when notifications are
                    // switched on.
                    if (isChecked) {
                        owner.activity.notificationSoundSpinner.setEnabled(true);
                    } else
                        owner.activity.notificationSoundSpinner.setEnabled(false);
                    // Both settings end with the same display refresh.
                    owner.activity.updateDateDisplay();
                }
        }
    }

}
