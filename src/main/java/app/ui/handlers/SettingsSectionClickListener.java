/*
 * Builds and tears down the controls of collapsible settings sections on MainActivity, one section
 * per kind. Each click looks the section's controls up in layout.d and branches on layout.f. One
 * branch calls layout.e(), hides layout.d, removes every listener and adapter and sets the
 * activity's control fields to null. The other fills each control from
 * PlanetaryTimesApp.getSettings(), attaches listeners, shows layout.d and calls layout.f(). Check
 * box listeners are set at once, while spinner listeners are set by tasks posted 50 ms later, each
 * built with this instance and an index.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.skydoves.expandablelayout.ExpandableLayout;

import app.data.UiHelper;
import adapter.OptionsAdapter;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import info.meltanix.planetarytimes.R;

public final class SettingsSectionClickListener implements View.OnClickListener {

	/**
	 * Holds the section: d is the view searched for every control, and the value of f picks
	 * teardown or setup.
	 */
	private final ExpandableLayout layout;
	/**
	 * Public; the listeners and tasks created here receive this instance and not the activity
	 * itself.
	 */
	public final MainActivity activity;
	/**
	 * Values 0 to 5 pick a section each, and any other value, negative ones included, picks the
	 * sync section.
	 */
	private final int kind;

	public SettingsSectionClickListener(MainActivity activity, ExpandableLayout layout, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.layout = layout;
	}

	// Each kind toggles one settings section: when expanded it collapses and detaches its listeners,
	// otherwise it binds the stored values and expands.
	@Override
	public final void onClick(View v) {
		// Every case looks up its controls before the branch, because both teardown and setup need
		// the same view references.
		switch (kind) {
			case 0:
				// These three boxes stay local, unlike the spinners of later cases, which are
				// written into activity fields.
				final AppCompatCheckBox alwaysShowCurrentHour = layout.d.findViewById(R.id.AlwaysShowCurrentHour);
				final AppCompatCheckBox alwaysShowCurrentMoonPhase = layout.d.findViewById(R.id.AlwaysShowMoonPhase);
				final AppCompatCheckBox alwaysShowBiorhythms = layout.d.findViewById(R.id.CheckBox_AlwaysShowSelvitecCycles);
				if (layout.f) {
					layout.e();
					layout.d.setVisibility(View.GONE);
					// With the listeners removed, the hidden boxes are left unbound until the next
					// setup attaches fresh ToggleNotificationListener instances.
					alwaysShowCurrentHour.setOnCheckedChangeListener(null);
					alwaysShowCurrentMoonPhase.setOnCheckedChangeListener(null);
					alwaysShowBiorhythms.setOnCheckedChangeListener(null);
				} else {
					// Each box gets its stored value before its listener is attached, so this
					// setChecked call does not reach a ToggleNotificationListener. The defaults
					// are true for the current hour, and false for moon phase and the cycles.
					alwaysShowCurrentHour.setChecked(PlanetaryTimesApp.getSettings().getBoolean("AlwaysShowCurrentHour", true));
					alwaysShowCurrentHour.setOnCheckedChangeListener(new ToggleNotificationListener(SettingsSectionClickListener.this, 0));
					alwaysShowCurrentMoonPhase.setChecked(PlanetaryTimesApp.getSettings().getBoolean("AlwaysShowCurrentMoonPhase", false));
					alwaysShowCurrentMoonPhase.setOnCheckedChangeListener(new ToggleNotificationListener(SettingsSectionClickListener.this, 1));
					alwaysShowBiorhythms.setChecked(PlanetaryTimesApp.getSettings().getBoolean("AlwaysShowSelvitecCycles", false));
					alwaysShowBiorhythms.setOnCheckedChangeListener(new ToggleNotificationListener(SettingsSectionClickListener.this, 2));
					layout.d.setVisibility(View.VISIBLE);
					layout.f();
				}
				break;
			case 1:
				final AppCompatCheckBox trackCongruence = layout.d.findViewById(R.id.CheckBox_TrackCongruence);
				// The spinners are stored on the activity, and teardown clears each field only
				// after removing its listener and adapter through that same field.
				activity.notificationSoundSpinner = layout.d.findViewById(R.id.Notification_Sound);
				final AppCompatCheckBox notifications = layout.d.findViewById(R.id.Notifications);
				activity.statTrackingLevelSpinner = layout.d.findViewById(R.id.Spinner_StatTrackingLevel);
				if (layout.f) {
					layout.e();
					layout.d.setVisibility(View.GONE);
					trackCongruence.setOnCheckedChangeListener(null);
					// The order is listener, then adapter, then field; nulling the field first
					// would make the two calls before it fail.
					activity.notificationSoundSpinner.setOnItemSelectedListener(null);
					activity.notificationSoundSpinner.setAdapter(null);
					activity.notificationSoundSpinner = null;
					notifications.setOnCheckedChangeListener(null);
					activity.statTrackingLevelSpinner.setOnItemSelectedListener(null);
					activity.statTrackingLevelSpinner.setAdapter(null);
					activity.statTrackingLevelSpinner = null;
				} else {
					trackCongruence.setChecked(PlanetaryTimesApp.getSettings().getBoolean("TrackCongruence", false));
					trackCongruence.setOnCheckedChangeListener(new SettingsCheckedListener(SettingsSectionClickListener.this, 0));
					// The adapter is built from the localized notificationSounds array, and false
					// is passed as the second argument of getLocalizedStringArray.
					activity.notificationSoundSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.notificationSounds, false)));
					// The stored index, default 0, is selected without animation before any
					// listener exists; the item-selected listener is only added by
					// SpinnerSetupTask 0 posted 50 ms later.
					activity.notificationSoundSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("PlanetaryTimes_NotificationSound", 0), false);
					// The sound spinner is usable only while notifications are on, and it reads
					// the same key and default of true as the Notifications box below.
					activity.notificationSoundSpinner.setEnabled(PlanetaryTimesApp.getSettings().getBoolean("PlanetaryTimes_Notifications", true));
					activity.notificationSoundSpinner.postDelayed(new SpinnerSetupTask(SettingsSectionClickListener.this, 0), 50L);
					// As with the boxes of case 0, the stored value is set before the
					// SettingsCheckedListener is attached.
					notifications.setChecked(PlanetaryTimesApp.getSettings().getBoolean("PlanetaryTimes_Notifications", true));
					notifications.setOnCheckedChangeListener(new SettingsCheckedListener(SettingsSectionClickListener.this, 1));
					activity.statTrackingLevelSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.StatTrackingLevels, false)));
					// The tracking level defaults to index 1, and its listener comes from
					// SpinnerSetupTask 1 after the same 50 ms delay.
					activity.statTrackingLevelSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("WatchStatLevel", 1), false);
					activity.statTrackingLevelSpinner.postDelayed(new SpinnerSetupTask(SettingsSectionClickListener.this, 1), 50L);
					layout.d.setVisibility(View.VISIBLE);
					layout.f();
				}
				break;
			case 2:
				// Seven spinners are written into activity fields here; the teardown below clears
				// each one with the listener, adapter, field order used in case 1.
				activity.dateLocationDoubleTapSpinner = layout.d.findViewById(R.id.Spinner_DateLocationButtonDoubleTap);
				activity.dateLocationTouchHoldSpinner = layout.d.findViewById(R.id.Spinner_DateLocationButtonTouchHold);
				activity.profileSelectionDoubleTapSpinner = layout.d.findViewById(R.id.Spinner_ProfileSelectionButtonDoubleTap);
				activity.profileSelectionTouchHoldSpinner = layout.d.findViewById(R.id.Spinner_ProfileSelectionButtonTouchHold);
				activity.dateArrowTapSpinner = layout.d.findViewById(R.id.Spinner_DateSelectionArrowButtonsTap);
				activity.dateArrowDoubleTapSpinner = layout.d.findViewById(R.id.Spinner_DateSelectionArrowButtonsDoubleTap);
				activity.dateArrowTouchHoldSpinner = layout.d.findViewById(R.id.Spinner_DateSelectionArrowButtonsTouchHold);
				if (layout.f) {
					layout.e();
					layout.d.setVisibility(View.GONE);
					activity.dateLocationDoubleTapSpinner.setOnItemSelectedListener(null);
					activity.dateLocationDoubleTapSpinner.setAdapter(null);
					activity.dateLocationDoubleTapSpinner = null;
					activity.dateLocationTouchHoldSpinner.setOnItemSelectedListener(null);
					activity.dateLocationTouchHoldSpinner.setAdapter(null);
					activity.dateLocationTouchHoldSpinner = null;
					activity.profileSelectionDoubleTapSpinner.setOnItemSelectedListener(null);
					activity.profileSelectionDoubleTapSpinner.setAdapter(null);
					activity.profileSelectionDoubleTapSpinner = null;
					activity.profileSelectionTouchHoldSpinner.setOnItemSelectedListener(null);
					activity.profileSelectionTouchHoldSpinner.setAdapter(null);
					activity.profileSelectionTouchHoldSpinner = null;
					activity.dateArrowTapSpinner.setOnItemSelectedListener(null);
					activity.dateArrowTapSpinner.setAdapter(null);
					activity.dateArrowTapSpinner = null;
					activity.dateArrowDoubleTapSpinner.setOnItemSelectedListener(null);
					activity.dateArrowDoubleTapSpinner.setAdapter(null);
					activity.dateArrowDoubleTapSpinner = null;
					activity.dateArrowTouchHoldSpinner.setOnItemSelectedListener(null);
					activity.dateArrowTouchHoldSpinner.setAdapter(null);
					activity.dateArrowTouchHoldSpinner = null;
				} else {
					// Each spinner gets an adapter, then its stored index, then a posted
					// DateButtonSpinnerSetup. The indices run 0 to 6 in the order of these seven
					// spinners, and that order must match what each index sets up.
					activity.dateLocationDoubleTapSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.DateLocationButtonActions, false)));
					// The defaults are 3 for date/location double tap and 1 for its hold, 1 and 2
					// for the profile button, and 3, 1 and 4 for arrow tap, double tap and hold.
					activity.dateLocationDoubleTapSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("DateLocationButtonDoubleTap", 3), false);
					activity.dateLocationDoubleTapSpinner.postDelayed(new DateButtonSpinnerSetup(SettingsSectionClickListener.this, 0), 50L);
					// The date/location spinners share one action array, as do the profile
					// spinners and the three arrow spinners, so paired spinners show identical
					// options.
					activity.dateLocationTouchHoldSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.DateLocationButtonActions, false)));
					activity.dateLocationTouchHoldSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("DateLocationButtonTouchHold", 1), false);
					activity.dateLocationTouchHoldSpinner.postDelayed(new DateButtonSpinnerSetup(SettingsSectionClickListener.this, 1), 50L);
					activity.profileSelectionDoubleTapSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.ProfileSelectionButtonActions, false)));
					activity.profileSelectionDoubleTapSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("ProfileSelectionButtonDoubleTap", 1), false);
					activity.profileSelectionDoubleTapSpinner.postDelayed(new DateButtonSpinnerSetup(SettingsSectionClickListener.this, 2), 50L);
					activity.profileSelectionTouchHoldSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.ProfileSelectionButtonActions, false)));
					activity.profileSelectionTouchHoldSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("ProfileSelectionButtonTouchHold", 2), false);
					activity.profileSelectionTouchHoldSpinner.postDelayed(new DateButtonSpinnerSetup(SettingsSectionClickListener.this, 3), 50L);
					activity.dateArrowTapSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.DateSelectionArrowButtonsActions, false)));
					activity.dateArrowTapSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("DateSelectionArrowButtonsTap", 3), false);
					activity.dateArrowTapSpinner.postDelayed(new DateButtonSpinnerSetup(SettingsSectionClickListener.this, 4), 50L);
					activity.dateArrowDoubleTapSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.DateSelectionArrowButtonsActions, false)));
					activity.dateArrowDoubleTapSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("DateSelectionArrowButtonsDoubleTap", 1), false);
					activity.dateArrowDoubleTapSpinner.postDelayed(new DateButtonSpinnerSetup(SettingsSectionClickListener.this, 5), 50L);
					activity.dateArrowTouchHoldSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.DateSelectionArrowButtonsActions, false)));
					activity.dateArrowTouchHoldSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("DateSelectionArrowButtonsTouchHold", 4), false);
					activity.dateArrowTouchHoldSpinner.postDelayed(new DateButtonSpinnerSetup(SettingsSectionClickListener.this, 6), 50L);
					layout.d.setVisibility(View.VISIBLE);
					layout.f();
				}
				break;
			case 3:
				// Eight controls are written into activity fields; useAltitudeCheckBox has no
				// adapter, so teardown only removes its checked listener before nulling it.
				activity.altitudeGlobalSpinner = layout.d.findViewById(R.id.Spinner_AltitudeGlobal);
				activity.useAltitudeCheckBox = layout.d.findViewById(R.id.UseAltitudeCheckBox);
				activity.zodiacSystemSpinner = layout.d.findViewById(R.id.ZodiacSystem);
				activity.houseSystemSpinner = layout.d.findViewById(R.id.HouseSystem);
				activity.mansionSystemSpinner = layout.d.findViewById(R.id.MansionSystem);
				activity.orbsSpinner = layout.d.findViewById(R.id.Orbs);
				activity.roundingModeSpinner = layout.d.findViewById(R.id.RoundingModes);
				activity.hijriDayCalculationSpinner = layout.d.findViewById(R.id.Spinner_HijriDayCalculation);
				if (layout.f) {
					layout.e();
					layout.d.setVisibility(View.GONE);
					activity.altitudeGlobalSpinner.setOnItemSelectedListener(null);
					activity.altitudeGlobalSpinner.setAdapter(null);
					activity.altitudeGlobalSpinner = null;
					activity.useAltitudeCheckBox.setOnCheckedChangeListener(null);
					activity.useAltitudeCheckBox = null;
					activity.zodiacSystemSpinner.setOnItemSelectedListener(null);
					activity.zodiacSystemSpinner.setAdapter(null);
					activity.zodiacSystemSpinner = null;
					activity.houseSystemSpinner.setOnItemSelectedListener(null);
					activity.houseSystemSpinner.setAdapter(null);
					activity.houseSystemSpinner = null;
					activity.mansionSystemSpinner.setOnItemSelectedListener(null);
					activity.mansionSystemSpinner.setAdapter(null);
					activity.mansionSystemSpinner = null;
					activity.orbsSpinner.setOnItemSelectedListener(null);
					activity.orbsSpinner.setAdapter(null);
					activity.orbsSpinner = null;
					activity.roundingModeSpinner.setOnItemSelectedListener(null);
					activity.roundingModeSpinner.setAdapter(null);
					activity.roundingModeSpinner = null;
					activity.hijriDayCalculationSpinner.setOnItemSelectedListener(null);
					activity.hijriDayCalculationSpinner.setAdapter(null);
					activity.hijriDayCalculationSpinner = null;
				} else {
					activity.altitudeGlobalSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.AltitudeGlobal, false)));
					activity.altitudeGlobalSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("AltitudeGlobal", 0), false);
					// The altitude spinner is enabled only when UseAltitude is stored true, and
					// the check box below reads that key with the same default of false.
					activity.altitudeGlobalSpinner.setEnabled(PlanetaryTimesApp.getSettings().getBoolean("UseAltitude", false));
					activity.altitudeGlobalSpinner.postDelayed(new SpinnerListenerSetup(SettingsSectionClickListener.this, 0), 50L);
					activity.useAltitudeCheckBox.setChecked(PlanetaryTimesApp.getSettings().getBoolean("UseAltitude", false));
					// This check box is bound to androidx.preference.a_2 with 5, while the sync
					// box at the end uses the same class with 6.
					activity.useAltitudeCheckBox.setOnCheckedChangeListener(new androidx.preference.a_2(SettingsSectionClickListener.this, 5));
					// These spinners show their entries aligned to the end
					final OptionsAdapter zodiacSystems = UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.ZodiacSystems, false));
					zodiacSystems.gravity = Gravity.END;
					zodiacSystems.dropDownGravity = Gravity.END;
					zodiacSystems.textAlignment = 6;
					zodiacSystems.dropDownTextAlignment = 6;
					activity.zodiacSystemSpinner.setAdapter(zodiacSystems);
					// Zodiac, house and mansion systems all default to index 0, each with its own
					// SpinnerListenerSetup index from 1 to 3.
					activity.zodiacSystemSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("ZodiacSystem", 0), false);
					activity.zodiacSystemSpinner.postDelayed(new SpinnerListenerSetup(SettingsSectionClickListener.this, 1), 50L);
					final OptionsAdapter houseSystems = UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.HouseSystems, false));
					houseSystems.gravity = Gravity.END;
					houseSystems.dropDownGravity = Gravity.END;
					houseSystems.textAlignment = 6;
					houseSystems.dropDownTextAlignment = 6;
					activity.houseSystemSpinner.setAdapter(houseSystems);
					activity.houseSystemSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("HouseSystem", 0), false);
					activity.houseSystemSpinner.postDelayed(new SpinnerListenerSetup(SettingsSectionClickListener.this, 2), 50L);
					final OptionsAdapter mansionSystems = UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.MansionSystems, false));
					mansionSystems.gravity = Gravity.END;
					mansionSystems.dropDownGravity = Gravity.END;
					mansionSystems.textAlignment = 6;
					mansionSystems.dropDownTextAlignment = 6;
					activity.mansionSystemSpinner.setAdapter(mansionSystems);
					activity.mansionSystemSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("MansionSystem", 0), false);
					activity.mansionSystemSpinner.postDelayed(new SpinnerListenerSetup(SettingsSectionClickListener.this, 3), 50L);
					// Orbs and rounding modes pass true to getLocalizedStringArray, while every
					// other list in this class passes false.
					final OptionsAdapter orbs = UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.Orbs, true));
					orbs.gravity = Gravity.END;
					orbs.dropDownGravity = Gravity.END;
					orbs.textAlignment = 6;
					orbs.dropDownTextAlignment = 6;
					activity.orbsSpinner.setAdapter(orbs);
					// The orb spinner defaults to index 6, unlike the other lists in this section,
					// which default to 0 or, for the Hijri method, 2.
					activity.orbsSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("Orb", 6), false);
					activity.orbsSpinner.postDelayed(new SpinnerListenerSetup(SettingsSectionClickListener.this, 4), 50L);
					final OptionsAdapter roundingModes = UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.RoundingModes, true));
					roundingModes.gravity = Gravity.END;
					roundingModes.dropDownGravity = Gravity.END;
					roundingModes.textAlignment = 6;
					roundingModes.dropDownTextAlignment = 6;
					activity.roundingModeSpinner.setAdapter(roundingModes);
					activity.roundingModeSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("RoundingMode", 0), false);
					activity.roundingModeSpinner.postDelayed(new SpinnerListenerSetup(SettingsSectionClickListener.this, 5), 50L);
					// The Hijri method list uses the adapter's default alignment, like the
					// altitude list, since neither sets gravity or textAlignment.
					activity.hijriDayCalculationSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.HijriDayCalculationArray, false)));
					activity.hijriDayCalculationSpinner.setSelection(PlanetaryTimesApp.getSettings().getInt("HijriDayCalculationMethod", 2), false);
					// SpinnerListenerSetup 6 is the last of seven tasks, numbered 0 to 6 in the
					// same order as the spinners above.
					activity.hijriDayCalculationSpinner.postDelayed(new SpinnerListenerSetup(SettingsSectionClickListener.this, 6), 50L);
					layout.d.setVisibility(View.VISIBLE);
					layout.f();
				}
				break;
			case 4:
				// Only the run-service button is kept on the activity, and teardown nulls it; the
				// other eight buttons are locals that only lose their click listeners.
				activity.runServiceButton = layout.d.findViewById(R.id.RunService);
				final AppCompatButton resetCurrentState = layout.d.findViewById(R.id.ResetCurrentState);
				final AppCompatButton resetFingerprintPreferences = layout.d.findViewById(R.id.ResetFingerprintPreferences);
				final AppCompatButton resetTrackedAttributes = layout.d.findViewById(R.id.ResetTrackedAttributes);
				final AppCompatButton setDefaultSettings = layout.d.findViewById(R.id.SetDefaultSettings);
				final AppCompatButton setRecommendedSettings = layout.d.findViewById(R.id.SetRecommendedSettings);
				final AppCompatButton clearProfileList = layout.d.findViewById(R.id.ClearProfileList);
				final AppCompatButton removeActiveUser = layout.d.findViewById(R.id.RemoveDefaultUser);
				final AppCompatButton wipeAllData = layout.d.findViewById(R.id.WipeAllData);
				if (layout.f) {
					layout.e();
					layout.d.setVisibility(View.GONE);
					activity.runServiceButton.setOnClickListener(null);
					activity.runServiceButton = null;
					resetCurrentState.setOnClickListener(null);
					resetFingerprintPreferences.setOnClickListener(null);
					resetTrackedAttributes.setOnClickListener(null);
					setDefaultSettings.setOnClickListener(null);
					setRecommendedSettings.setOnClickListener(null);
					clearProfileList.setOnClickListener(null);
					removeActiveUser.setOnClickListener(null);
					wipeAllData.setOnClickListener(null);
				} else {
					// The run-service button is re-enabled on every setup, and its enabled state
					// is not reset on teardown.
					activity.runServiceButton.setEnabled(true);
					// The PresetActionClickListener indices 0 to 8 follow the buttons in the order
					// they were looked up, from run service to wipe all data.
					activity.runServiceButton.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 0));
					resetCurrentState.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 1));
					resetFingerprintPreferences.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 2));
					resetTrackedAttributes.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 3));
					setDefaultSettings.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 4));
					setRecommendedSettings.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 5));
					clearProfileList.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 6));
					removeActiveUser.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 7));
					wipeAllData.setOnClickListener(new PresetActionClickListener(SettingsSectionClickListener.this, 8));
					layout.d.setVisibility(View.VISIBLE);
					layout.f();
				}
				break;
			case 5:
				// Only the battery optimization box is kept on the activity and nulled on
				// teardown; the other three are locals.
				activity.batteryOptimizationCheck = layout.d.findViewById(R.id.CheckBox_UsePunctualNotifications);
				final AppCompatCheckBox insistentService = layout.d.findViewById(R.id.EnableInsistentBackgroundService);
				final AppCompatCheckBox batterySaver = layout.d.findViewById(R.id.CheckBox_CriticalBatteryAction);
				final AppCompatCheckBox watchAdsFirst = layout.d.findViewById(R.id.CheckBox_UseCreditsToSuspendAds);
				if (layout.f) {
					layout.e();
					layout.d.setVisibility(View.GONE);
					activity.batteryOptimizationCheck.setOnCheckedChangeListener(null);
					activity.batteryOptimizationCheck = null;
					insistentService.setOnCheckedChangeListener(null);
					batterySaver.setOnCheckedChangeListener(null);
					watchAdsFirst.setOnCheckedChangeListener(null);
				} else {
					// isIgnoringBatteryOptimizations needs API 23. Below that the box is disabled
					// and unchecked, and the && skips the PowerManager call. Its state comes from
					// the system, not from the settings.
					activity.batteryOptimizationCheck.setEnabled(Build.VERSION.SDK_INT >= 23);
					activity.batteryOptimizationCheck.setChecked(Build.VERSION.SDK_INT >= 23 && ((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(activity.getPackageName()));
					activity.batteryOptimizationCheck.setOnCheckedChangeListener(new SettingCheckedListener(SettingsSectionClickListener.this, 0));
					// The insistent service and critical battery boxes default to false, and get
					// their values before their SettingCheckedListener indices 1 and 2 are
					// attached.
					insistentService.setChecked(PlanetaryTimesApp.getSettings().getBoolean("EnableInsistentBackgroundService", false));
					insistentService.setOnCheckedChangeListener(new SettingCheckedListener(SettingsSectionClickListener.this, 1));
					batterySaver.setChecked(PlanetaryTimesApp.getSettings().getBoolean("CriticalBatteryAction", false));
					batterySaver.setOnCheckedChangeListener(new SettingCheckedListener(SettingsSectionClickListener.this, 2));
					// When the ad-free flag is set in the purchase prefs, the box is disabled and
					// shown unchecked, whatever UseCreditsToSuspendAds holds.
					final boolean isAdFree = PlanetaryTimesApp.getPurchasePrefs().getBoolean("is_condition_adfree", false);
					watchAdsFirst.setEnabled(!isAdFree);
					watchAdsFirst.setChecked(isAdFree ? false : PlanetaryTimesApp.getSettings().getBoolean("UseCreditsToSuspendAds", false));
					watchAdsFirst.setOnCheckedChangeListener(new SettingCheckedListener(SettingsSectionClickListener.this, 3));
					layout.d.setVisibility(View.VISIBLE);
					layout.f();
				}
				break;
			default:
				// This single sync box defaults to false, and like every case it branches on
				// layout.f.
				final AppCompatCheckBox syncStatus = layout.d.findViewById(R.id.SyncAlertsCheckBox);
				if (layout.f) {
					layout.e();
					layout.d.setVisibility(View.GONE);
					syncStatus.setOnCheckedChangeListener(null);
				} else {
					syncStatus.setChecked(PlanetaryTimesApp.getSettings().getBoolean("SyncAlerts", false));
					syncStatus.setOnCheckedChangeListener(new androidx.preference.a_2(SettingsSectionClickListener.this, 6));
					layout.d.setVisibility(View.VISIBLE);
					layout.f();
				}
		}
	}

}
