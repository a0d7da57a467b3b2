package androidx.preference;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.app.t_2;

import java.math.RoundingMode;

import alarms.AlarmScheduler;
import alert.AlertEntry;
import alert.SpinnerSelectionRunnable;
import app.astro.AstroDefaults;
import app.tasks.TaskRunnable;
import app.ui.handlers.DateButtonSpinnerSetup;
import app.ui.handlers.DynamicLocationDialog;
import app.ui.handlers.SettingsToggleListener2;
import app.ui.handlers.SpinnerListenerSetter;
import app.ui.handlers.SpinnerListenerSetup;
import app.ui.handlers.SpinnerSetupTask;
import app.ui.handlers.UiActionTask;
import app.ui.handlers.UiUpdateTask;
import app.stars.BrightStar;
import app.util2.RoundingConfig;
import bits.BitUtil;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import profile.Profile;
import mansions.Initializer;

/**
 * The app's spinner listeners, chosen by kind; owner is the task or setter that installed the
 * listener once the spinner showed its stored choice. Kinds 1 and 2 pick the birth profile whose
 * place or date the location dialog uses, 3 filters the profile picker by tag, 27 and 28 change
 * the sound and trigger of one alert row, and the others store one setting: 4 notification sound,
 * 5 stat tracking level, 6 overtaking threshold, 7 app language, 8 to 14 the actions of the seven
 * button gestures, 16 to 22 the calculation settings (altitude, zodiac, houses, mansions, orb,
 * rounding, Hijri day), 26 the scanner direction and 29 the star labels.
 */
public final class c_2 implements AdapterView.OnItemSelectedListener {

    public final int a;
    public final Object b;

    public c_2(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (a) {
            case 1: {
                // Same as touching the spinner (TouchActionHandler 0), for the newly chosen name.
                SpinnerListenerSetter setter = (SpinnerListenerSetter) b;
                Profile profile = Profile.findByName(Profile.loadAll(setter.owner.getContext()), (String) parent.getItemAtPosition(position));
                DynamicLocationDialog.customLocationText = "";
                DynamicLocationDialog.cachedPlace = profile.isValid() ? profile.location : null;
                DynamicLocationDialog.timezoneOffset = profile.isValid() ? profile.weight : 0.111f;
                DynamicLocationDialog.useNowTime = false;
                DynamicLocationDialog.readyToApply = profile.isValid();
                ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationBirth)).setChecked(true);
                ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationHere)).setChecked(false);
                ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_LocationCustom)).setChecked(false);
                ((AppCompatImageButton) DynamicLocationDialog.dialogView.findViewById(R.id.ResetDateLocationButton)).setImageResource(R.drawable.ic_update_black);
                setter.adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                // Same as touching the spinner (TouchActionHandler 1), for the newly chosen name.
                SpinnerListenerSetter setter = (SpinnerListenerSetter) b;
                Profile profile = Profile.findByName(Profile.loadAll(setter.owner.getContext()), (String) parent.getItemAtPosition(position));
                DynamicLocationDialog.selectedDateText = profile.birthDate;
                DynamicLocationDialog.selectedTimeText = profile.birthTimeText;
                DynamicLocationDialog.useNowLocation = false;
                ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeBirth)).setChecked(true);
                ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeNow)).setChecked(false);
                ((AppCompatRadioButton) DynamicLocationDialog.dialogView.findViewById(R.id.Radio_DateTimeCustom)).setChecked(false);
                ((AppCompatImageButton) DynamicLocationDialog.dialogView.findViewById(R.id.ResetDateLocationButton)).setImageResource(R.drawable.ic_update_black);
                setter.adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                // The tag is kept in the intent like the other picker choices, and the list is
                // loaded again for it.
                MainActivity activity = ((UiUpdateTask) b).activity;
                if (activity.getIntent().getIntExtra("fastUserSelection_Tag", 0) != position) {
                    activity.getIntent().putExtra("fastUserSelection_Tag", position);
                    new t_2(activity).execute();
                }
                return;
            }
            case 4:
                save(((SpinnerSetupTask) b).owner.activity, "PlanetaryTimes_NotificationSound", position);
                return;
            case 5:
                save(((SpinnerSetupTask) b).owner.activity, "WatchStatLevel", position);
                return;
            case 6:
                save(((SettingsToggleListener2) ((UiActionTask) b).target).activity, "OvertakingThreshold", position);
                return;
            case 7: {
                // The language is stored and applied by the activity, only when it changes.
                MainActivity activity = ((SettingsToggleListener2) ((UiActionTask) b).target).activity;
                if (PlanetaryTimesApp.getPreferences().getInt("AppLanguage", 0) != position)
                    MainActivity.setAppLanguage(activity, position);
                return;
            }
            case 8:
                save(((DateButtonSpinnerSetup) b).holder.activity, "DateLocationButtonDoubleTap", position);
                return;
            case 9:
                save(((DateButtonSpinnerSetup) b).holder.activity, "DateLocationButtonTouchHold", position);
                return;
            case 10:
                save(((DateButtonSpinnerSetup) b).holder.activity, "ProfileSelectionButtonDoubleTap", position);
                return;
            case 11:
                save(((DateButtonSpinnerSetup) b).holder.activity, "ProfileSelectionButtonTouchHold", position);
                return;
            case 12:
                save(((DateButtonSpinnerSetup) b).holder.activity, "DateSelectionArrowButtonsTap", position);
                return;
            case 13:
                save(((DateButtonSpinnerSetup) b).holder.activity, "DateSelectionArrowButtonsDoubleTap", position);
                return;
            case 14:
                save(((DateButtonSpinnerSetup) b).holder.activity, "DateSelectionArrowButtonsTouchHold", position);
                return;
            case 16:
                save(((SpinnerListenerSetup) b).holder.activity, "AltitudeGlobal", position);
                return;
            case 17:
                // The calculation settings take effect as at start-up (PlanetaryTimesApp.onCreate).
                AstroDefaults.stepSize = com.mbridge.msdk.advanced.js.c_2._values()[position];
                Initializer.initialize();
                save(((SpinnerListenerSetup) b).holder.activity, "ZodiacSystem", position);
                return;
            case 18:
                AstroDefaults.maxPrecision = com.mbridge.msdk.advanced.js.c_2._values$1()[position];
                Initializer.initialize();
                save(((SpinnerListenerSetup) b).holder.activity, "HouseSystem", position);
                return;
            case 19:
                AstroDefaults.minPrecision = BitUtil.getValues(2)[position];
                Initializer.initialize();
                save(((SpinnerListenerSetup) b).holder.activity, "MansionSystem", position);
                return;
            case 20:
                // The stored orb is offset by one.
                AstroDefaults.numerator = position + 1;
                save(((SpinnerListenerSetup) b).holder.activity, "Orb", position);
                return;
            case 21:
                RoundingConfig.roundingMode = position == 0 ? RoundingMode.HALF_UP : position == 1 ? RoundingMode.UP : RoundingMode.DOWN;
                save(((SpinnerListenerSetup) b).holder.activity, "RoundingMode", position);
                return;
            case 22:
                save(((SpinnerListenerSetup) b).holder.activity, "HijriDayCalculationMethod", position);
                return;
            case 26:
                PlanetaryTimesApp.getPreferencesEditor().putInt("CelestialEventScannerDirectionIndex", position).apply();
                return;
            case 27: {
                // The row's alert is stored again with the new sound; cancel and add keep the
                // store's order of fields.
                SpinnerSelectionRunnable row = (SpinnerSelectionRunnable) b;
                AlertEntry entry = (AlertEntry) row.activity.getItem(row.index);
                if (entry.sound != position) {
                    AlarmScheduler.cancelAlert(entry.index, entry.offset, entry.sound);
                    entry.sound = position;
                    AlarmScheduler.addAlert(entry.index, entry.offset, entry.sound, entry.flags);
                }
                return;
            }
            case 28: {
                SpinnerSelectionRunnable row = (SpinnerSelectionRunnable) b;
                AlertEntry entry = (AlertEntry) row.activity.getItem(row.index);
                if (entry.flags != position) {
                    AlarmScheduler.cancelAlert(entry.index, entry.offset, entry.sound);
                    entry.flags = position;
                    AlarmScheduler.addAlert(entry.index, entry.offset, entry.sound, entry.flags);
                }
                return;
            }
            default: {
                // 29: the star labels, shown as chosen from then on.
                BrightStar.displayNames = BitUtil.getValues(2)[position];
                save(((SettingsToggleListener2) ((TaskRunnable) b).target).activity, "StarLabels", position);
            }
        }
    }

    /**
     * Stores a user's choice, asks for a service run and refreshes the shown times, as the
     * settings check boxes do.
     */
    private static void save(MainActivity activity, String key, int position) {
        PlanetaryTimesApp.getPreferencesEditor().putInt(key, position).apply();
        activity.getIntent().putExtra("shouldRequestService", true);
        activity.updateDateDisplay();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
