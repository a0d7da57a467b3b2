/*
 * Wires or unwires one of three groups of settings controls on a click; the group is chosen by the
 * section number fixed at construction. Each click first looks up the group's views inside
 * layout.d. One branch then detaches their listeners and adapters, hides layout.d and clears the
 * views stored on MainActivity. The other loads each control from
 * PlanetaryTimesApp.getPreferences(), attaches change listeners that carry this object and an
 * integer, and shows layout.d. Views reach the activity through its fields or static setters, and
 * each control gets its stored value before its listener is attached.
 */
package app.ui.handlers;

import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.mbridge.msdk.advanced.js.c_2;
import com.skydoves.expandablelayout.ExpandableLayout;

import adapter.OptionsAdapter;
import astro.chart.Planet;
import astro.chart.SpecialPoint;
import app.data.UiHelper;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;
import app.tasks.TaskRunnable;

/**
 * Click listener bound to one settings section. All its fields are final, so everything a click
 * changes lives in the views, the activity and the shared preferences.
 */
public final class SettingsToggleListener2 implements View.OnClickListener {
    /**
     * Selects the group handled by onClick. 0 is the tracking group and 1 is the group holding the
     * language spinner. Every other value selects the group holding the star-label spinner.
     */
    public final int section;
    /**
     * Receives the views this listener publishes, both its public fields and the slots behind the
     * static MainActivity setters. It also supplies the localized string arrays for the spinners.
     */
    public final MainActivity activity;
    /**
     * Every control is searched for inside its member d, and both branches set that member's
     * visibility. Its members f and g are tested to choose which branch runs.
     */
    public final ExpandableLayout layout;
    /**
     * Gates the contact-related boxes. It is combined with AND into the checked state of the
     * include-contacts and contact-birthdays boxes, and it forms part of the default for the
     * contact-photos box.
     */
    public final boolean permitted;

    /**
     * Stores the four values unchanged. Because section is final, one instance handles the same
     * group on every click.
     */
    public SettingsToggleListener2(MainActivity activity, ExpandableLayout layout, boolean permitted, int section) {
        this.section = section;
        this.activity = activity;
        this.layout = layout;
        this.permitted = permitted;
    }

    @Override
    public final void onClick(final View view) {
        // With the arrow form of switch there is no fall-through, and default matches any section
        // other than 0 and 1 wherever it is written. Listing it first therefore does not shadow
        // the two cases below.
        switch (section) {
            default -> {
                // Lookups run before the branch test on every click. Both branches therefore work
                // on views found now inside layout.d, not on references kept from an earlier
                // click.
                final AppCompatSpinner spinnerStarLabels = layout.d.findViewById(R.id.StarLabels);
                final AppCompatCheckBox checkBoxRetainAppState = layout.d.findViewById(R.id.CheckBox_RetainAppState);
                final AppCompatCheckBox checkBoxKeepScreenOn = layout.d.findViewById(R.id.CheckBox_KeepScreenOn);
                final AppCompatCheckBox checkBoxNeverHideUserProfile = layout.d.findViewById(R.id.CheckBox_NeverHideUserProfile);
                // Assigned before the branch so the teardown below reads the box just found. The
                // teardown sets the field back to null, and the next click assigns it again here.
                activity.includeContactsCheckBox = layout.d.findViewById(R.id.IncludeContactsInSuggestions);
                final AppCompatCheckBox checkBoxIncludeFamousInSuggestions = layout.d.findViewById(R.id.IncludeFamousInSuggestions);
                final AppCompatCheckBox checkBoxIncludeUsersInSuggestions = layout.d.findViewById(R.id.IncludeUsersInSuggestions);
                final AppCompatCheckBox checkBoxHijriDay = layout.d.findViewById(R.id.ReplaceMoonAgeWithHijriDay);
                // Published on the activity like includeContactsCheckBox and handled the same way:
                // found on every click and set to null by the teardown branch.
                activity.configureQuietHoursButton = layout.d.findViewById(R.id.ConfigureQuietHours);
                final AppCompatButton buttonDataCollection = layout.d.findViewById(R.id.DataCollection);
                final AppCompatCheckBox checkBoxSkipDuringQuietHours = layout.d.findViewById(R.id.CheckBox_SkipDuringQuietHours);
                final AppCompatButton buttonNotifications = layout.d.findViewById(R.id.Button_ConfigureNotifications);

                // When layout.f is true, layout.e() is called and everything in the group is
                // detached. When it is false, the group is filled and layout.f() is called as the
                // last step.
                if (layout.f) {
                    layout.e();
                    // GONE hides layout.d and also removes the space it took in its parent's
                    // layout. This happens before any listener is removed.
                    layout.d.setVisibility(View.GONE);

                    // The selection listener is cleared before the adapter, so any selection
                    // callback caused by dropping the adapter has no receiver.
                    spinnerStarLabels.setOnItemSelectedListener(null);
                    // Dropping the adapter lets go of the OptionsAdapter built by the populate
                    // branch. A new one is built on the next populate.
                    spinnerStarLabels.setAdapter(null);

                    // Listeners are removed from each box so later changes to these views reach no
                    // PreferenceToggleListener. The boxes keep whatever checked state they
                    // currently show.
                    checkBoxRetainAppState.setOnCheckedChangeListener(null);
                    checkBoxKeepScreenOn.setOnCheckedChangeListener(null);
                    checkBoxNeverHideUserProfile.setOnCheckedChangeListener(null);
                    // The listener is removed through the activity field, which still holds the
                    // box found above, and only then is the field cleared. Swapping these two
                    // lines would call setOnCheckedChangeListener on null.
                    activity.includeContactsCheckBox.setOnCheckedChangeListener(null);
                    activity.includeContactsCheckBox = null;
                    checkBoxIncludeFamousInSuggestions.setOnCheckedChangeListener(null);
                    checkBoxIncludeUsersInSuggestions.setOnCheckedChangeListener(null);
                    checkBoxHijriDay.setOnCheckedChangeListener(null);

                    // Same order as the include-contacts box: detach through the field, then clear
                    // the field.
                    activity.configureQuietHoursButton.setOnClickListener(null);
                    activity.configureQuietHoursButton = null;
                    // buttonDataCollection and buttonNotifications are locals, so detaching their
                    // ActionClickListener is all the teardown does for them.
                    buttonDataCollection.setOnClickListener(null);
                    buttonNotifications.setOnClickListener(null);
                    // The quiet-hours box and the configure button both depend on the
                    // SkipDuringQuietHours key. Both are detached in this branch, so neither keeps
                    // a listener while layout.d is hidden.
                    checkBoxSkipDuringQuietHours.setOnCheckedChangeListener(null);
                } else {
                    // The label is set from a string resource on each populate, so it is resolved
                    // again every time the group is filled.
                    buttonNotifications.setText(R.string.Notifications);
                    // ActionClickListener is shared by the three buttons of this group and told
                    // apart by the integer: 0 for data collection, 1 for quiet hours and 2 for
                    // notifications.
                    buttonNotifications.setOnClickListener(new ActionClickListener(this, 2));

                    // Builds the adapter from the localized StarLabelsArray entries. The int
                    // stored under StarLabels is used as a position in this array, so the array's
                    // order must stay in step with stored positions.
                    final OptionsAdapter listAdapter = UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.StarLabelsArray, false));
                    // Both the closed view and the drop-down rows are aligned to the end edge and
                    // given a padding value of 6. These fields are set before setAdapter, so the
                    // spinner's rows are built with them from the start.
                    listAdapter.gravity = Gravity.END;
                    listAdapter.dropDownGravity = Gravity.END;
                    listAdapter.padding = 6;
                    listAdapter.dropDownPadding = 6;
                    spinnerStarLabels.setAdapter(listAdapter);
                    // Restores the saved position, 0 when nothing is stored. Passing false applies
                    // it without animation. Example: a stored StarLabels of 2 selects the third
                    // entry of StarLabelsArray.
                    spinnerStarLabels.setSelection(PlanetaryTimesApp.getPreferences().getInt("StarLabels", 0), false);
                    // TaskRunnable with code 29 receives this object and the spinner. It is posted
                    // to the spinner's queue and runs 50 ms later on the UI thread, after the
                    // setSelection call above has returned.
                    spinnerStarLabels.postDelayed(new TaskRunnable(29, this, spinnerStarLabels), 50L);

                    // RetainAppState defaults to true, so with no stored value the box starts
                    // checked. The value is applied before this populate attaches its
                    // PreferenceToggleListener, so loading it does not reach that listener.
                    checkBoxRetainAppState.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("RetainAppState", true));
                    // PreferenceToggleListener serves every box in this group with indices 0 to 7,
                    // each used once. Index 1 is this box.
                    checkBoxRetainAppState.setOnCheckedChangeListener(new PreferenceToggleListener(this, 1));

                    // KeepScreenOn defaults to unchecked when it has never been stored.
                    checkBoxKeepScreenOn.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("KeepScreenOn", false));
                    checkBoxKeepScreenOn.setOnCheckedChangeListener(new PreferenceToggleListener(this, 2));

                    // NeverHideUserProfile also defaults to off and takes index 3.
                    checkBoxNeverHideUserProfile.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("NeverHideUserProfile", false));
                    checkBoxNeverHideUserProfile.setOnCheckedChangeListener(new PreferenceToggleListener(this, 3));

                    // Checked only when the stored flag and permitted are both true. Example:
                    // IncludeContactsInProfileAutocomplete stored as true with permitted false
                    // shows the box unchecked, while the stored value itself is left as it is
                    // here.
                    activity.includeContactsCheckBox.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("IncludeContactsInProfileAutocomplete", false) && permitted);
                    activity.includeContactsCheckBox.setOnCheckedChangeListener(new PreferenceToggleListener(this, 4));

                    // Suggestions of famous profiles default to on, as do user profiles on the
                    // next box. Contact suggestions above default to off.
                    checkBoxIncludeFamousInSuggestions.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("IncludeFamousInProfileAutocomplete", true));
                    checkBoxIncludeFamousInSuggestions.setOnCheckedChangeListener(new PreferenceToggleListener(this, 5));

                    checkBoxIncludeUsersInSuggestions.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("IncludeUsersInProfileAutocomplete", true));
                    checkBoxIncludeUsersInSuggestions.setOnCheckedChangeListener(new PreferenceToggleListener(this, 6));

                    // ReplaceMoonAgeWithHijriDay defaults to off. Index 7 is the highest
                    // PreferenceToggleListener index in this group.
                    checkBoxHijriDay.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("ReplaceMoonAgeWithHijriDay", false));
                    checkBoxHijriDay.setOnCheckedChangeListener(new PreferenceToggleListener(this, 7));

                    // The data-collection button loads no stored state, so only its click listener
                    // is attached.
                    buttonDataCollection.setOnClickListener(new ActionClickListener(this, 0));

                    // The configure button is enabled from the same SkipDuringQuietHours key, with
                    // the same false default, that checks the box two lines below. On load the
                    // button is therefore enabled exactly when the box is checked.
                    activity.configureQuietHoursButton.setEnabled(PlanetaryTimesApp.getPreferences().getBoolean("SkipDuringQuietHours", false));
                    activity.configureQuietHoursButton.setOnClickListener(new ActionClickListener(this, 1));
                    checkBoxSkipDuringQuietHours.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("SkipDuringQuietHours", false));
                    // Wired last, so the button above already has its loaded enabled state and its
                    // listener when this box's listener can first run.
                    checkBoxSkipDuringQuietHours.setOnCheckedChangeListener(new PreferenceToggleListener(this, 0));

                    // layout.d is made visible only after every control is filled and wired, and
                    // layout.f() follows. The teardown branch mirrors this by calling layout.e()
                    // before hiding layout.d.
                    layout.d.setVisibility(View.VISIBLE);
                    layout.f();
                }
            }
            // Section 1 covers contact photos, profile-window date-time controls, the congruence
            // bar, quick-selection arrows, swiping on buttons, clicking on tab icons and the app
            // language spinner.
            case 1 -> {
                // Published on the activity and found again on each click, as with
                // includeContactsCheckBox in the default section.
                activity.fetchContactPhotosCheckBox = layout.d.findViewById(R.id.FetchAndDisplayPhotosOfContacts);
                final AppCompatCheckBox checkBoxShowProfileDateTimeSelectionControls = layout.d.findViewById(R.id.ShowDateTimeControlsOnProfileSelectionWindow);
                final AppCompatCheckBox checkboxDisplayCongruenceBar = layout.d.findViewById(R.id.ShowCongruenceBar);
                final AppCompatCheckBox checkBoxShowQuickSelectionArrows = layout.d.findViewById(R.id.CheckBox_ShowQuickSelectionArrows);
                final AppCompatCheckBox checkBoxEnableSwipingOnButtons = layout.d.findViewById(R.id.CheckBox_EnableSwipingOnButtons);
                final AppCompatCheckBox checkBoxEnableClickableTabIcons = layout.d.findViewById(R.id.CheckBox_EnableClickingOnTabIcons);
                // The language spinner is also kept in a public activity field, so other code
                // holding the activity can reach it while the group is populated.
                activity.appLanguageSpinner = layout.d.findViewById(R.id.Spinner_AppLanguage);

                // Same layout.f test and same two-branch shape as the default section.
                if (layout.f) {
                    layout.e();
                    layout.d.setVisibility(View.GONE);

                    // Detaches through the activity field before setting it to null, as in the
                    // default section. The reverse order would call setOnCheckedChangeListener on
                    // null.
                    activity.fetchContactPhotosCheckBox.setOnCheckedChangeListener(null);
                    activity.fetchContactPhotosCheckBox = null;
                    // The five local boxes need only their ToggleSettingListener removed; this
                    // class keeps no other reference to them.
                    checkBoxShowProfileDateTimeSelectionControls.setOnCheckedChangeListener(null);
                    checkboxDisplayCongruenceBar.setOnCheckedChangeListener(null);
                    checkBoxShowQuickSelectionArrows.setOnCheckedChangeListener(null);
                    checkBoxEnableSwipingOnButtons.setOnCheckedChangeListener(null);
                    checkBoxEnableClickableTabIcons.setOnCheckedChangeListener(null);
                    // The order is listener, then adapter, then field. The selection listener goes
                    // first so dropping the adapter has no receiver, and the field is cleared last
                    // because the two calls before it read the field.
                    activity.appLanguageSpinner.setOnItemSelectedListener(null);
                    activity.appLanguageSpinner.setAdapter(null);
                    activity.appLanguageSpinner = null;
                } else {
                    // If FetchAndDisplayPhotosOfContacts was never stored, the default depends on
                    // the platform. Below API 23 (M) it is true; from 23 on it equals permitted.
                    // Example: on API 30 with permitted false the box starts unchecked, and on API
                    // 21 it starts checked. A stored value overrides this default, and unlike
                    // include-contacts it is not combined with permitted.
                    activity.fetchContactPhotosCheckBox.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("FetchAndDisplayPhotosOfContacts", Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permitted));
                    // ToggleSettingListener serves every box in this group with indices 0 to 5,
                    // one per box in the order the boxes are loaded.
                    activity.fetchContactPhotosCheckBox.setOnCheckedChangeListener(new ToggleSettingListener(this, 0));

                    // Profile date-time controls default to shown, as do the quick-selection
                    // arrows further down. The congruence bar defaults to hidden.
                    checkBoxShowProfileDateTimeSelectionControls.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("ShowDateTimeControlsOnProfileSelectionWindow", true));
                    checkBoxShowProfileDateTimeSelectionControls.setOnCheckedChangeListener(new ToggleSettingListener(this, 1));

                    checkboxDisplayCongruenceBar.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("ShowCongruenceBar", false));
                    checkboxDisplayCongruenceBar.setOnCheckedChangeListener(new ToggleSettingListener(this, 2));

                    checkBoxShowQuickSelectionArrows.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("ShowQuickSelectionArrows", true));
                    checkBoxShowQuickSelectionArrows.setOnCheckedChangeListener(new ToggleSettingListener(this, 3));

                    // The default is true up to API 28 (P) and false from API 29. Example: a first
                    // run on API 28 starts checked and one on API 29 starts unchecked. Once a
                    // value is stored, it is used on every version.
                    checkBoxEnableSwipingOnButtons.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("EnableSwipingOnButtons", Build.VERSION.SDK_INT <= Build.VERSION_CODES.P));
                    checkBoxEnableSwipingOnButtons.setOnCheckedChangeListener(new ToggleSettingListener(this, 4));

                    // EnableClickingOnTabIcons defaults to on and takes the last
                    // ToggleSettingListener index, 5.
                    checkBoxEnableClickableTabIcons.setChecked(PlanetaryTimesApp.getPreferences().getBoolean("EnableClickingOnTabIcons", true));
                    checkBoxEnableClickableTabIcons.setOnCheckedChangeListener(new ToggleSettingListener(this, 5));

                    // Unlike the star-label spinner, this adapter's gravity and padding fields are
                    // not changed here.
                    activity.appLanguageSpinner.setAdapter(UiHelper.createListAdapter(activity, activity.getLocalizedStringArray(R.array.AppLanguages, false)));
                    // The stored AppLanguage value is a position in the AppLanguages array, 0 when
                    // unset. Reordering that array changes which entry a stored position selects.
                    activity.appLanguageSpinner.setSelection(PlanetaryTimesApp.getPreferences().getInt("AppLanguage", 0), false);
                    // UiActionTask with code 18 is posted to the spinner's queue and runs 50 ms
                    // later, after the selection is set. The star-label spinner uses the same
                    // pattern with TaskRunnable.
                    activity.appLanguageSpinner.postDelayed(new UiActionTask(this, 18), 50L);

                    // Shows layout.d and then calls layout.f(), the same order as the default
                    // section.
                    layout.d.setVisibility(View.VISIBLE);
                    layout.f();
                }
            }
            // Section 0 covers the tracking options: moon phases, retrograde planets, and three
            // parent boxes (zodiac signs, zodiac mansions, transits to radix), each with per-point
            // children. It also covers contact birthdays, critical stats and the overtaking
            // threshold spinner. Here every view is stored and read through static MainActivity
            // setters and getters that take the activity.
            case 0 -> {
                // All setters run before the branch on each click, so the teardown works on the
                // boxes found just now. Every slot set in this block is set again, to null, in the
                // teardown branch.
                MainActivity.setMoonPhaseChangesCheckBox(activity, layout.d.findViewById(R.id.TrackMoonPhaseChanges));
                MainActivity.setRetrogradePlanetsCheckBox(activity, layout.d.findViewById(R.id.TrackRetrogradePlanets));

                // The zodiac-sign parent and its eleven per-point children: seven planets from
                // Saturn to the Moon, then the north node, south node, Lilith and Priapus.
                MainActivity.setZodiacSignsCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSigns));
                MainActivity.setZodiacSignSaturnCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignSaturn));
                MainActivity.setZodiacSignJupiterCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignJupiter));
                MainActivity.setZodiacSignMarsCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignMars));
                MainActivity.setZodiacSignSunCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignSun));
                MainActivity.setZodiacSignVenusCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignVenus));
                MainActivity.setZodiacSignMercuryCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignMercury));
                MainActivity.setZodiacSignMoonCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignMoon));
                MainActivity.setZodiacSignNorthNodeCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignNorthNode));
                MainActivity.setZodiacSignSouthNodeCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignSouthNode));
                MainActivity.setZodiacSignLilithCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignLilith));
                MainActivity.setZodiacSignPriapusCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacSignPriapus));

                // The mansion group repeats the same eleven points under its own parent box.
                MainActivity.setZodiacMansionsCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansions));
                MainActivity.setZodiacMansionSaturnCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionSaturn));
                MainActivity.setZodiacMansionJupiterCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionJupiter));
                MainActivity.setZodiacMansionMarsCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionMars));
                MainActivity.setZodiacMansionSunCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionSun));
                MainActivity.setZodiacMansionVenusCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionVenus));
                MainActivity.setZodiacMansionMercuryCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionMercury));
                MainActivity.setZodiacMansionMoonCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionMoon));
                MainActivity.setZodiacMansionNorthNodeCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionNorthNode));
                MainActivity.setZodiacMansionSouthNodeCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionSouthNode));
                MainActivity.setZodiacMansionLilithCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionLilith));
                MainActivity.setZodiacMansionPriapusCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryJourneyZodiacMansionPriapus));

                // The transit group has the same eleven points plus the four boxes for the AC, MC,
                // IC and DC ids, fifteen children in all.
                MainActivity.setTransitsCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransits));
                MainActivity.setTransitsToRadixSaturnCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixSaturn));
                MainActivity.setTransitsToRadixJupiterCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixJupiter));
                MainActivity.setTransitsToRadixMarsCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixMars));
                MainActivity.setTransitsToRadixSunCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixSun));
                MainActivity.setTransitsToRadixVenusCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixVenus));
                MainActivity.setTransitsToRadixMercuryCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixMercury));
                MainActivity.setTransitsToRadixMoonCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixMoon));
                MainActivity.setTransitsToRadixNorthNodeCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixNorthNode));
                MainActivity.setTransitsToRadixSouthNodeCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixSouthNode));
                MainActivity.setTransitsToRadixLilithCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixLilith));
                MainActivity.setTransitsToRadixPriapusCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixPriapus));
                MainActivity.setTransitsToRadixAscendantCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixAC));
                MainActivity.setTransitsToRadixMidheavenCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixMC));
                MainActivity.setTransitsToRadixNadirCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixIC));
                MainActivity.setTransitsToRadixDescendantCheckBox(activity, layout.d.findViewById(R.id.TrackPlanetaryTransitsToRadixDC));

                // The teardown passes null to this same setBox call and detaches the listener
                // through getContactBirthdaysCheckBox.
                MainActivity.setBox(activity, layout.d.findViewById(R.id.CheckBox_TrackContactBirthdays));
                MainActivity.setCriticalStatsCheckBox(activity, layout.d.findViewById(R.id.CheckBox_WatchCriticalStats));
                // The overtaking-threshold spinner is the only control in this group that is not a
                // checkbox.
                MainActivity.setOvertakingThresholdSpinner(activity, layout.d.findViewById(R.id.Spinner_OvertakingThreshold));

                // This section tests layout.g(), while the other two test the field layout.f. True
                // leads to the teardown branch and false to the populate branch.
                if (layout.g()) {
                    // layout.e() is called before layout.d is hidden, the same order as the other
                    // sections.
                    layout.e();
                    layout.d.setVisibility(View.GONE);

                    // Each pair detaches the listener from the box the getter returns and then
                    // passes null to a setter. The view object loses its listener before the
                    // activity slot is cleared.
                    MainActivity.getMoonPhaseChangesCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setMoonPhaseChangesCheckBox(activity, null);
                    MainActivity.getDailyCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setRetrogradePlanetsCheckBox(activity, null);

                    // Children of the zodiac-sign group are detached before their parent box. This
                    // reverses the populate branch, where the parent is loaded first and wired
                    // last.
                    MainActivity.getZodiacSignSaturnCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignSaturnCheckBox(activity, null);
                    MainActivity.getZodiacSignJupiterCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignJupiterCheckBox(activity, null);
                    MainActivity.getZodiacSignMarsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignMarsCheckBox(activity, null);
                    MainActivity.getZodiacSignSunCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignSunCheckBox(activity, null);
                    MainActivity.getZodiacSignVenusCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignVenusCheckBox(activity, null);
                    MainActivity.getZodiacSignMercuryCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignMercuryCheckBox(activity, null);
                    MainActivity.getZodiacSignMoonCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignMoonCheckBox(activity, null);
                    MainActivity.getZodiacSignNorthNodeCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignNorthNodeCheckBox(activity, null);
                    MainActivity.getZodiacSignSouthNodeCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignSouthNodeCheckBox(activity, null);
                    MainActivity.getZodiacSignLilithCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignLilithCheckBox(activity, null);
                    MainActivity.getZodiacSignPriapusCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignPriapusCheckBox(activity, null);

                    // The parent goes last, after all eleven children. The mansion and transit
                    // parents below follow the same pattern.
                    MainActivity.getZodiacSignsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacSignsCheckBox(activity, null);

                    // Mansion children are detached here, and the mansion parent follows at the
                    // end of this block.
                    MainActivity.getFingerprintCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionSaturnCheckBox(activity, null);
                    MainActivity.getZodiacMansionJupiterCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionJupiterCheckBox(activity, null);
                    MainActivity.getZodiacMansionMarsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionMarsCheckBox(activity, null);
                    MainActivity.getChartCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionSunCheckBox(activity, null);
                    MainActivity.getZodiacMansionVenusCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionVenusCheckBox(activity, null);
                    MainActivity.getZodiacMansionMercuryCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionMercuryCheckBox(activity, null);
                    MainActivity.getNotificationsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionMoonCheckBox(activity, null);
                    MainActivity.getMarksCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionNorthNodeCheckBox(activity, null);
                    MainActivity.getTimelapseCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionSouthNodeCheckBox(activity, null);
                    MainActivity.getZodiacMansionLilithCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionLilithCheckBox(activity, null);
                    MainActivity.getAlertsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionPriapusCheckBox(activity, null);
                    MainActivity.getZodiacMansionsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setZodiacMansionsCheckBox(activity, null);

                    // Transit children come first: the eleven points, then the four angle boxes,
                    // and the transit parent after all of them.
                    MainActivity.getTransitsToRadixSaturnCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixSaturnCheckBox(activity, null);
                    MainActivity.getTransitsToRadixJupiterCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixJupiterCheckBox(activity, null);
                    MainActivity.getTransitsToRadixMarsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixMarsCheckBox(activity, null);
                    MainActivity.getTransitsToRadixSunCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixSunCheckBox(activity, null);
                    MainActivity.getTransitsToRadixVenusCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixVenusCheckBox(activity, null);
                    MainActivity.getTransitsToRadixMercuryCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixMercuryCheckBox(activity, null);
                    MainActivity.getTransitsToRadixMoonCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixMoonCheckBox(activity, null);
                    MainActivity.getTransitsToRadixNorthNodeCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixNorthNodeCheckBox(activity, null);
                    MainActivity.getTransitsToRadixSouthNodeCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixSouthNodeCheckBox(activity, null);
                    MainActivity.getTransitsToRadixLilithCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixLilithCheckBox(activity, null);
                    MainActivity.getTransitsToRadixPriapusCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixPriapusCheckBox(activity, null);

                    MainActivity.getTransitsToRadixAscendantCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixAscendantCheckBox(activity, null);
                    MainActivity.getTransitsToRadixMidheavenCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixMidheavenCheckBox(activity, null);
                    MainActivity.getNadirCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixNadirCheckBox(activity, null);
                    MainActivity.getTransitsToRadixDescendantCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsToRadixDescendantCheckBox(activity, null);

                    MainActivity.getTransitsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setTransitsCheckBox(activity, null);

                    // The birthdays box is detached through getContactBirthdaysCheckBox and
                    // cleared with setBox, the setter used when it was found.
                    MainActivity.getContactBirthdaysCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setBox(activity, null);

                    MainActivity.getCriticalStatsCheckBox(activity).setOnCheckedChangeListener(null);
                    MainActivity.setCriticalStatsCheckBox(activity, null);
                    // Spinner teardown in the usual order: selection listener, then adapter, then
                    // the slot.
                    MainActivity.getOvertakingThresholdSpinner(activity).setOnItemSelectedListener(null);
                    MainActivity.getOvertakingThresholdSpinner(activity).setAdapter(null);
                    MainActivity.setOvertakingThresholdSpinner(activity, null);
                } else {
                    // Moon-phase and retrograde tracking are plain boxes with no children, and
                    // both default to off.
                    MainActivity.getMoonPhaseChangesCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackMoonPhaseChanges", false));
                    // Across this branch SettingsToggleListener receives each index from 0 to 29
                    // exactly once, and TrackingToggleListener each index from 0 to 13 exactly
                    // once. Index 10 here and 21 on the retrograde box are the values missing from
                    // the mansion and transit runs.
                    MainActivity.getMoonPhaseChangesCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 10));
                    MainActivity.getDailyCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackRetrogradePlanets", false));
                    MainActivity.getDailyCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 21));

                    // The parent must be loaded before its children because each child copies this
                    // box's isChecked() into its enabled state. If it were loaded afterwards, the
                    // children would follow whatever state the box held before this populate.
                    MainActivity.getZodiacSignsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSigns", false));

                    // Each per-point option is enabled only while its parent section is checked
                    MainActivity.getZodiacSignSaturnCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(Planet.SATURN), false));
                    // The enabled state is copied once, at load. This method sets it again only on
                    // a later populate.
                    MainActivity.getZodiacSignSaturnCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    // Saturn to Moon in this group use TrackingToggleListener with indices 2 and 8
                    // to 13. The four special points below switch to SettingsToggleListener 0 to
                    // 3.
                    MainActivity.getZodiacSignSaturnCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 2));
                    MainActivity.getZodiacSignJupiterCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(Planet.JUPITER), false));
                    MainActivity.getZodiacSignJupiterCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignJupiterCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 8));
                    MainActivity.getZodiacSignMarsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(Planet.MARS), false));
                    MainActivity.getZodiacSignMarsCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignMarsCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 9));
                    MainActivity.getZodiacSignSunCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(Planet.SUN), false));
                    MainActivity.getZodiacSignSunCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignSunCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 10));
                    MainActivity.getZodiacSignVenusCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(Planet.VENUS), false));
                    MainActivity.getZodiacSignVenusCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignVenusCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 11));
                    MainActivity.getZodiacSignMercuryCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(Planet.MERCURY), false));
                    MainActivity.getZodiacSignMercuryCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignMercuryCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 12));
                    MainActivity.getZodiacSignMoonCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(Planet.MOON), false));
                    MainActivity.getZodiacSignMoonCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignMoonCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 13));
                    // Keys for special points use the same prefix, followed by c_2.k applied to a
                    // SpecialPoint constant instead of a Planet constant.
                    MainActivity.getZodiacSignNorthNodeCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(SpecialPoint.NORTH_NODE), false));
                    MainActivity.getZodiacSignNorthNodeCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignNorthNodeCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
                    MainActivity.getZodiacSignSouthNodeCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(SpecialPoint.SOUTH_NODE), false));
                    MainActivity.getZodiacSignSouthNodeCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignSouthNodeCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 1));
                    MainActivity.getZodiacSignLilithCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(SpecialPoint.LILITH), false));
                    MainActivity.getZodiacSignLilithCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignLilithCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 2));
                    MainActivity.getZodiacSignPriapusCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacSign" + c_2.k(SpecialPoint.PRIAPUS), false));
                    MainActivity.getZodiacSignPriapusCheckBox(activity).setEnabled(MainActivity.getZodiacSignsCheckBox(activity).isChecked());
                    MainActivity.getZodiacSignPriapusCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 3));
                    // Attached after the children are loaded, enabled and wired, and after the
                    // parent's own setChecked, so loading the parent's stored value does not reach
                    // this listener.
                    MainActivity.getZodiacSignsCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 4));

                    // The mansion parent is loaded first for the same reason as the sign parent:
                    // the eleven children below copy its isChecked() into their enabled state.
                    MainActivity.getZodiacMansionsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansions", false));
                    // The Saturn mansion key is read into the box returned by
                    // getFingerprintCheckBox. That box is enabled from the mansion parent and
                    // wired with SettingsToggleListener index 5.
                    MainActivity.getFingerprintCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(Planet.SATURN), false));
                    MainActivity.getFingerprintCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getFingerprintCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 5));
                    MainActivity.getZodiacMansionJupiterCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(Planet.JUPITER), false));
                    MainActivity.getZodiacMansionJupiterCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getZodiacMansionJupiterCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 6));
                    MainActivity.getZodiacMansionMarsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(Planet.MARS), false));
                    MainActivity.getZodiacMansionMarsCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getZodiacMansionMarsCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 7));
                    MainActivity.getChartCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(Planet.SUN), false));
                    MainActivity.getChartCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getChartCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 8));
                    MainActivity.getZodiacMansionVenusCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(Planet.VENUS), false));
                    MainActivity.getZodiacMansionVenusCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getZodiacMansionVenusCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 9));
                    MainActivity.getZodiacMansionMercuryCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(Planet.MERCURY), false));
                    MainActivity.getZodiacMansionMercuryCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getZodiacMansionMercuryCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 11));
                    MainActivity.getNotificationsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(Planet.MOON), false));
                    MainActivity.getNotificationsCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getNotificationsCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 12));
                    MainActivity.getMarksCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(SpecialPoint.NORTH_NODE), false));
                    MainActivity.getMarksCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getMarksCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 13));
                    MainActivity.getTimelapseCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(SpecialPoint.SOUTH_NODE), false));
                    MainActivity.getTimelapseCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getTimelapseCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 14));
                    MainActivity.getZodiacMansionLilithCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(SpecialPoint.LILITH), false));
                    MainActivity.getZodiacMansionLilithCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getZodiacMansionLilithCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 15));
                    MainActivity.getAlertsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryJourneyZodiacMansion" + c_2.k(SpecialPoint.PRIAPUS), false));
                    MainActivity.getAlertsCheckBox(activity).setEnabled(MainActivity.getZodiacMansionsCheckBox(activity).isChecked());
                    MainActivity.getAlertsCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 16));
                    // Index 17 goes to the mansion parent, attached after all its children, as
                    // with the sign parent.
                    MainActivity.getZodiacMansionsCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 17));

                    // The transit parent is loaded before the fifteen children that copy its
                    // checked state.
                    MainActivity.getTransitsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransits", false));
                    // Each transit key is TrackPlanetaryTransitsToRadix followed by c_2.k of the
                    // point. It defaults to false, like every boolean key read in this branch.
                    MainActivity.getTransitsToRadixSaturnCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(Planet.SATURN), false));
                    MainActivity.getTransitsToRadixSaturnCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixSaturnCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 18));
                    MainActivity.getTransitsToRadixJupiterCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(Planet.JUPITER), false));
                    MainActivity.getTransitsToRadixJupiterCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixJupiterCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 19));
                    MainActivity.getTransitsToRadixMarsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(Planet.MARS), false));
                    MainActivity.getTransitsToRadixMarsCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixMarsCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 20));
                    MainActivity.getTransitsToRadixSunCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(Planet.SUN), false));
                    MainActivity.getTransitsToRadixSunCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixSunCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 22));
                    MainActivity.getTransitsToRadixVenusCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(Planet.VENUS), false));
                    MainActivity.getTransitsToRadixVenusCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixVenusCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 23));
                    MainActivity.getTransitsToRadixMercuryCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(Planet.MERCURY), false));
                    MainActivity.getTransitsToRadixMercuryCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixMercuryCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 24));
                    MainActivity.getTransitsToRadixMoonCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(Planet.MOON), false));
                    MainActivity.getTransitsToRadixMoonCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixMoonCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 25));
                    MainActivity.getTransitsToRadixNorthNodeCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(SpecialPoint.NORTH_NODE), false));
                    MainActivity.getTransitsToRadixNorthNodeCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixNorthNodeCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 26));
                    MainActivity.getTransitsToRadixSouthNodeCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(SpecialPoint.SOUTH_NODE), false));
                    MainActivity.getTransitsToRadixSouthNodeCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixSouthNodeCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 27));
                    MainActivity.getTransitsToRadixLilithCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(SpecialPoint.LILITH), false));
                    MainActivity.getTransitsToRadixLilithCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixLilithCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 28));
                    MainActivity.getTransitsToRadixPriapusCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(SpecialPoint.PRIAPUS), false));
                    MainActivity.getTransitsToRadixPriapusCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixPriapusCheckBox(activity).setOnCheckedChangeListener(new SettingsToggleListener(this, 29));
                    MainActivity.getTransitsToRadixAscendantCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(SpecialPoint.ASCENDANT), false));
                    MainActivity.getTransitsToRadixAscendantCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    // The four angle boxes move to TrackingToggleListener with indices 0, 1, 3 and
                    // 4. Index 2 belongs to the Saturn sign box.
                    MainActivity.getTransitsToRadixAscendantCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 0));
                    MainActivity.getTransitsToRadixMidheavenCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(SpecialPoint.MIDHEAVEN), false));
                    MainActivity.getTransitsToRadixMidheavenCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixMidheavenCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 1));
                    MainActivity.getNadirCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(SpecialPoint.NADIR), false));
                    MainActivity.getNadirCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getNadirCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 3));
                    MainActivity.getTransitsToRadixDescendantCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackPlanetaryTransitsToRadix" + c_2.k(SpecialPoint.DESCENDANT), false));
                    MainActivity.getTransitsToRadixDescendantCheckBox(activity).setEnabled(MainActivity.getTransitsCheckBox(activity).isChecked());
                    MainActivity.getTransitsToRadixDescendantCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 4));
                    // The transit parent is wired last, with TrackingToggleListener index 5, after
                    // its fifteen children.
                    MainActivity.getTransitsCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 5));

                    // Checked only when TrackContactBirthdays is stored true and permitted is
                    // true, as with include-contacts in the default section. With permitted false
                    // the box shows unchecked whatever is stored.
                    MainActivity.getContactBirthdaysCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("TrackContactBirthdays", false) && permitted);
                    MainActivity.getContactBirthdaysCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 6));

                    // WatchCriticalStats defaults to off and takes TrackingToggleListener index 7.
                    MainActivity.getCriticalStatsCheckBox(activity).setChecked(PlanetaryTimesApp.getPreferences().getBoolean("WatchCriticalStats", false));
                    MainActivity.getCriticalStatsCheckBox(activity).setOnCheckedChangeListener(new TrackingToggleListener(this, 7));

                    // The threshold entries come from the STAGES array through resolveStringArray.
                    // The other two spinners use getLocalizedStringArray instead.
                    MainActivity.getOvertakingThresholdSpinner(activity).setAdapter(UiHelper.createListAdapter(activity, activity.resolveStringArray(R.array.STAGES)));
                    // When OvertakingThreshold was never stored, the default position 2 selects
                    // the third STAGES entry. A stored position is used as it is.
                    MainActivity.getOvertakingThresholdSpinner(activity).setSelection(PlanetaryTimesApp.getPreferences().getInt("OvertakingThreshold", 2), false);
                    // UiActionTask with code 16 runs 50 ms later on the spinner's queue, the same
                    // delayed step the language spinner uses with code 18.
                    MainActivity.getOvertakingThresholdSpinner(activity).postDelayed(new UiActionTask(this, 16), 50L);

                    // The last steps of the populate branch follow the same order as the other
                    // sections: show layout.d, then call layout.f().
                    layout.d.setVisibility(View.VISIBLE);
                    layout.f();
                }
            }
        }
    }
}
