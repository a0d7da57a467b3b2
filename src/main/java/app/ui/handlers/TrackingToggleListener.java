/*
 * Saves the settings screen's tracking checkboxes to preferences, with one listener per checkbox
 * and the index fixed at construction choosing the setting. Each case acts only while the button
 * is pressed, so setChecked calls made from code change nothing. A case stores the new value, then
 * has the activity, reached through settingsFragment.activity, refresh its date display. Indexes
 * 0, 1, 3 and 4 set radix-transit flags for the angles, and 2, 8 to 12 and any other index hand a
 * planet to FeatureHelpers.saveFlag. Index 5 is the master transit switch that enables or disables
 * fifteen dependent checkboxes, 6 is contact birthdays behind the contacts permission, and 7 is
 * critical stats.
 */
package app.ui.handlers;

import android.Manifest;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;

import astro.chart.AstroPoint;
import astro.chart.Planet;
import astro.chart.SpecialPoint;
import com.mbridge.msdk.advanced.js.c_2;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import alerts.model.Util;
import app.dalrorix.DalroRixUtils;
import app.builder.PermissionUtils;
import scoring.FeatureHelpers;

public final class TrackingToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only its activity field is used, for refreshing, for Intent extras and for the dependent
     * checkboxes.
     */
    public final SettingsToggleListener2 settingsFragment;

    public TrackingToggleListener(SettingsToggleListener2 settingsFragment, int index) {
        this.index = index;
        this.settingsFragment = settingsFragment;
    }

    /**
     * 0 to 12 select named cases; any other value, negatives included, saves the Moon's flag.
     */
    public final int index;

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // act is read from settingsFragment.activity inside each case rather than once up front.
        MainActivity act;
        boolean isOK;
        switch (index) {
            case 0:
                // isPressed is true while the user is touching the button. Restoring a checkbox
                // state from code therefore falls through without writing preferences or
                // refreshing.
                if (view.isPressed())
                {
                    // The key is TrackPlanetaryTransitsToRadix followed by whatever c_2.k returns
                    // for the Ascendant. Cases 1, 3 and 4 use the same prefix with Midheaven,
                    // Nadir and Descendant.
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransitsToRadix"+ c_2.k(SpecialPoint.ASCENDANT), isChecked);
                    // apply follows the put so the value is committed to memory before
                    // updateDateDisplay runs.
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }

                break;
            case 1:
                if (view.isPressed())
                {
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransitsToRadix"+ c_2.k(SpecialPoint.MIDHEAVEN), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }

                break;
            case 2:
                if (view.isPressed()) {
                    // saveFlag receives the planet, a fresh StringBuilder holding the prefix, and
                    // the editor. No apply follows here, so storing the change rests on saveFlag.
                    FeatureHelpers.saveFlag(Planet.SATURN,new StringBuilder("TrackPlanetaryJourneyZodiacSign"),PlanetaryTimesApp.getPreferencesEditor(),isChecked);
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }
                break;
            case 3:
                if (view.isPressed())
                {
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransitsToRadix"+c_2.k(SpecialPoint.NADIR) , isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }

                break;
            case 4:
                if (view.isPressed())
                {
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransitsToRadix"+c_2.k(SpecialPoint.DESCENDANT) , isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }

                break;
            case 5:
                if (view.isPressed())
                {
                    // Turning tracking on sets shouldRequestService on the activity's Intent;
                    // turning it off leaves any earlier value there.
                    if(isChecked) {

                        act=settingsFragment.activity;
                        act.getIntent().putExtra("shouldRequestService",true);
                    }
                    // The master flag is put here but applied only at the end of this case, after
                    // the dependent checkboxes have changed.
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransits", isChecked);

                    if(!isChecked)
                    {
                        // Unchecking removes, for each point c_2.i() yields, the key
                        // DalroRixUtils.transitRadixKey builds for it. These keys are removed from
                        // the encrypted store's editor, not the one holding the master flag.
                        for ( AstroPoint p: c_2.i()) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().remove(DalroRixUtils.transitRadixKey(p));

                        }

                    }
                    if(!isChecked)
                    {
                        // The fifteen dependent checkboxes follow the master switch: off disables
                        // them all and on enables them all, while their checked state stays as it
                        // was.
                        act=settingsFragment.activity;
                        act.checkBoxM1.setEnabled(false);
                        act.checkBoxN1.setEnabled(false);
                        act.checkBoxO1.setEnabled(false);
                        act.checkBox.setEnabled(false);
                        act.checkBoxQ1.setEnabled(false);
                        act.checkBoxR1.setEnabled(false);
                        act.checkBoxS1.setEnabled(false);
                        act.checkBoxT1.setEnabled(false);
                        act.checkBoxU1.setEnabled(false);
                        act.checkBoxV1.setEnabled(false);

                        act.checkBoxW1.setEnabled(false);
                        act.checkBoxX1.setEnabled(false);
                        act.checkBoxY1.setEnabled(false);
                        act.altitudeCheckBox.setEnabled(false);
                        act.checkBoxA1.setEnabled(false);


                    }
                    else
                    {
                        act=settingsFragment.activity;
                        act.checkBoxM1.setEnabled(true);
                        act.checkBoxN1.setEnabled(true);
                        act.checkBoxO1.setEnabled(true);
                        act.checkBox.setEnabled(true);
                        act.checkBoxQ1.setEnabled(true);
                        act.checkBoxR1.setEnabled(true);
                        act.checkBoxS1.setEnabled(true);
                        act.checkBoxT1.setEnabled(true);
                        act.checkBoxU1.setEnabled(true);
                        act.checkBoxV1.setEnabled(true);
                        act.checkBoxW1.setEnabled(true);
                        act.checkBoxX1.setEnabled(true);
                        act.checkBoxY1.setEnabled(true);
                        act.altitudeCheckBox.setEnabled(true);
                        act.checkBoxA1.setEnabled(true);


                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }


                break;
            case 6://TrackContactBirthdays
                if (view.isPressed()) {
                    isOK=true;
                    // Unlike case 5, shouldRequestService is set on both check and uncheck.
                    act=settingsFragment.activity;
                    act.getIntent().putExtra("shouldRequestService",true);
                    if(isChecked)
                    {
                        // Only enabling needs READ_CONTACTS; unchecking always counts as OK and
                        // stores false directly.
                        if (!PermissionUtils.hasPermission(act, Manifest.permission.READ_CONTACTS))
                        {
                            // Below API 23 no request is made, yet isOK still turns false, so the
                            // box is reset to unchecked.
                            if (Build.VERSION.SDK_INT >= 23)
                                ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.READ_CONTACTS}, 198);

                            // The outcome reaches the activity later under request code 198. This
                            // listener does not wait for it, so the box is unchecked here even if
                            // the user then grants access.
                            isOK = false;
                        }
                    }

                    // Example: checking without the permission stores false through
                    // Util.saveBooleanPreference and unticks checkBoxB1, and updateDateDisplay is
                    // not called in that branch.
                    if (!isOK)
                    {
                        Util.saveBooleanPreference("TrackContactBirthdays", false);
                        act.checkBoxB1.setChecked(false);
                    }
                    else
                        {
                            PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackContactBirthdays", isChecked);
                            PlanetaryTimesApp.getPreferencesEditor().apply();
                            act.updateDateDisplay();
                        }
                }



                break;

            case 7:
                if (view.isPressed())
                {

                    act=settingsFragment.activity;
                    act.getIntent().putExtra("shouldRequestService",true);
                    // WatchCriticalStats is stored as given, and shouldRequestService is set
                    // either way.
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("WatchCriticalStats", isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }


                break;
            case 8:
                if (view.isPressed()) {
                    FeatureHelpers.saveFlag(Planet.JUPITER,new StringBuilder("TrackPlanetaryJourneyZodiacSign"),PlanetaryTimesApp.getPreferencesEditor(),isChecked);
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }
                break;
            case 9:
                if (view.isPressed()) {
                    FeatureHelpers.saveFlag(Planet.MARS,new StringBuilder("TrackPlanetaryJourneyZodiacSign"),PlanetaryTimesApp.getPreferencesEditor(),isChecked);
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }
                break;
            case 10:
                if (view.isPressed()) {
                    FeatureHelpers.saveFlag(Planet.SUN,new StringBuilder("TrackPlanetaryJourneyZodiacSign"),PlanetaryTimesApp.getPreferencesEditor(),isChecked);
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }
                break;
            case 11:
                if (view.isPressed()) {
                    FeatureHelpers.saveFlag(Planet.VENUS,new StringBuilder("TrackPlanetaryJourneyZodiacSign"),PlanetaryTimesApp.getPreferencesEditor(),isChecked);
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }
                break;
            case 12:
                if (view.isPressed()) {
                    FeatureHelpers.saveFlag(Planet.MERCURY,new StringBuilder("TrackPlanetaryJourneyZodiacSign"),PlanetaryTimesApp.getPreferencesEditor(),isChecked);
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }
                break;
            // Index 13 and every index without a case save the Moon's flag.
            default:
                if (view.isPressed()) {
                    FeatureHelpers.saveFlag(Planet.MOON,new StringBuilder("TrackPlanetaryJourneyZodiacSign"),PlanetaryTimesApp.getPreferencesEditor(),isChecked);
                    act=settingsFragment.activity;
                    act.updateDateDisplay();
                }
                break;
        }
    }
}
