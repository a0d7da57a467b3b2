/*
 * Stores one tracking setting when a checkbox is toggled and then calls updateDateDisplay on the
 * activity reached through settingsFragment; the index fixed at construction picks the setting.
 * Each case acts only while buttonView.isPressed() is true, so a change made while the button is
 * not pressed writes nothing and triggers no refresh. Indices 0-3 hold sign flags, 5-9 and 11-16
 * hold mansion flags, and 18-20, 22-28 and the default hold transit-to-radix flags. Indices 4, 10,
 * 17 and 21 are on/off switches that can set shouldRequestService on the activity intent and, when
 * turned off, remove saved state from the encrypted preferences.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import astro.chart.AstroPoint;
import astro.chart.Planet;
import astro.chart.SpecialPoint;

import app.dalrorix.DalroRixUtils;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import scoring.FeatureHelpers;

//this class allows to respond to any settings toggled
public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the switch case; any value outside 0-28 reaches the default branch.
     */
    public final int toggleIndex;
    /**
     * Only its activity field is read: for the intent, the per-point checkboxes and
     * updateDateDisplay.
     */
    public final SettingsToggleListener2 settingsFragment;

    public SettingsToggleListener(final SettingsToggleListener2 settingsFragment, final int toggleIndex) {
        this.toggleIndex = toggleIndex;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // The case comes from toggleIndex, not from buttonView, so the listener must be built with
        // the index that matches the checkbox it is attached to.
        switch (toggleIndex){
            // Cases 0-3 store the sign flag of North Node, South Node, Lilith and Priapus in turn,
            // under TrackPlanetaryJourneyZodiacSign followed by what c_2.k returns for the point.
            case 0:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacSign" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.NORTH_NODE), isChecked);
                    // putBoolean and apply each call getPreferencesEditor again, so the write is
                    // kept only if both calls return the same editor.
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    // updateDateDisplay runs only after apply, so the changed flag is already in
                    // the in-memory preferences when it runs.
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 1:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacSign" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.SOUTH_NODE), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 2:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacSign" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.LILITH), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 3:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacSign" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.PRIAPUS), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            // Master switch for sign tracking: shouldRequestService is set only when the switch is
            // turned on, and turning it off leaves any earlier true in the intent.
            case 4:
                if(buttonView.isPressed()){
                    if(isChecked){
                        settingsFragment.activity.getIntent().putExtra("shouldRequestService", true);
                    }
                    // The master flag is put here but saved only by the apply further down.
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacSigns", isChecked);
                    if(!isChecked){
                        // Turning it off removes the zodiacSignKey entry of each point that
                        // c_2.i() returns from the encrypted preferences; the per-point flags in
                        // the plain preferences are not removed.
                        for (AstroPoint planetaryPoint:com.mbridge.msdk.advanced.js.c_2.i()) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().remove(DalroRixUtils.zodiacSignKey(planetaryPoint));
                        }
                    }
                    // The eleven per-point sign checkboxes are enabled or disabled to match the
                    // switch; their checked state is not touched.
                    if(!isChecked){
                        settingsFragment.activity.signSaturnCheckBox.setEnabled(false);
                        settingsFragment.activity.signJupiterCheckBox.setEnabled(false);
                        settingsFragment.activity.signMarsCheckBox.setEnabled(false);
                        settingsFragment.activity.signSunCheckBox.setEnabled(false);
                        settingsFragment.activity.signVenusCheckBox.setEnabled(false);
                        settingsFragment.activity.signMercuryCheckBox.setEnabled(false);
                        settingsFragment.activity.signMoonCheckBox.setEnabled(false);
                        settingsFragment.activity.signNorthNodeCheckBox.setEnabled(false);
                        settingsFragment.activity.signSouthNodeCheckBox.setEnabled(false);
                        settingsFragment.activity.signLilithCheckBox.setEnabled(false);
                        settingsFragment.activity.signPriapusCheckBox.setEnabled(false);
                    }else{
                        settingsFragment.activity.signSaturnCheckBox.setEnabled(true);
                        settingsFragment.activity.signJupiterCheckBox.setEnabled(true);
                        settingsFragment.activity.signMarsCheckBox.setEnabled(true);
                        settingsFragment.activity.signSunCheckBox.setEnabled(true);
                        settingsFragment.activity.signVenusCheckBox.setEnabled(true);
                        settingsFragment.activity.signMercuryCheckBox.setEnabled(true);
                        settingsFragment.activity.signMoonCheckBox.setEnabled(true);
                        settingsFragment.activity.signNorthNodeCheckBox.setEnabled(true);
                        settingsFragment.activity.signSouthNodeCheckBox.setEnabled(true);
                        settingsFragment.activity.signLilithCheckBox.setEnabled(true);
                        settingsFragment.activity.signPriapusCheckBox.setEnabled(true);
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            // Cases 5-9, 11 and 12 store the mansion flag of Saturn, Jupiter, Mars, Sun, Venus,
            // Mercury and Moon, in that order; index 10 between them is the moon-phase switch.
            case 5:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    // Planet flags go through saveFlag with a new prefix builder on each
                    // call. The special-point cases below concatenate the prefix and the point
                    // suffix inline instead.
                    FeatureHelpers.saveFlag(Planet.SATURN, new StringBuilder("TrackPlanetaryJourneyZodiacMansion"), editor, isChecked);
                    // None of these planet cases calls apply itself; any apply happens inside
                    // saveFlag.
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 6:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.JUPITER, new StringBuilder("TrackPlanetaryJourneyZodiacMansion"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 7:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.MARS, new StringBuilder("TrackPlanetaryJourneyZodiacMansion"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 8:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.SUN, new StringBuilder("TrackPlanetaryJourneyZodiacMansion"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 9:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.VENUS, new StringBuilder("TrackPlanetaryJourneyZodiacMansion"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            // Moon-phase switch: unlike cases 4 and 17, shouldRequestService is set both when it
            // is turned on and when it is turned off.
            case 10:
                if(buttonView.isPressed()){
                    settingsFragment.activity.getIntent().putExtra("shouldRequestService", true);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackMoonPhaseChanges", isChecked);
                    if(!isChecked){
                        // Turning it off also drops last_measured_moonphase from the encrypted
                        // preferences; both editors are applied here, the plain one first.
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("last_measured_moonphase");
                    }
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 11:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.MERCURY, new StringBuilder("TrackPlanetaryJourneyZodiacMansion"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 12:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.MOON, new StringBuilder("TrackPlanetaryJourneyZodiacMansion"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            // Cases 13-16 repeat 0-3 under the TrackPlanetaryJourneyZodiacMansion prefix, again
            // for North Node, South Node, Lilith and Priapus in turn.
            case 13:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacMansion" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.NORTH_NODE), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 14:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacMansion" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.SOUTH_NODE), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 15:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacMansion" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.LILITH), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 16:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacMansion" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.PRIAPUS), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            // Master switch for mansions, built like case 4 but removing zodiacMansionKey entries
            // and toggling the mansion checkboxes instead.
            case 17:
                if(buttonView.isPressed()){
                    if(isChecked){
                        settingsFragment.activity.getIntent().putExtra("shouldRequestService", true);
                    }
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryJourneyZodiacMansions", isChecked);
                    if(!isChecked){
                        // Each point from c_2.i() loses its zodiacMansionKey entry in the
                        // encrypted preferences; the plain-preference flags set by the per-point
                        // mansion cases stay.
                        for (AstroPoint planetaryPoint:com.mbridge.msdk.advanced.js.c_2.i()) {
                            PlanetaryTimesApp.getEncryptedPreferencesEditor().remove(DalroRixUtils.zodiacMansionKey(planetaryPoint));
                        }
                    }
                    // When the switch is off, all eleven mansion checkboxes are disabled; when it
                    // is on, they are enabled again, and their checked states are left as they
                    // were.
                    if(!isChecked){
                        settingsFragment.activity.mansionSaturnCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionJupiterCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionMarsCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionSunCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionVenusCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionMercuryCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionMoonCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionNorthNodeCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionSouthNodeCheckBox.setEnabled(false);
                        // The tenth box in this list is altCheckBox, so it follows the mansion
                        // switch together with the named mansion boxes.
                        settingsFragment.activity.altCheckBox.setEnabled(false);
                        settingsFragment.activity.mansionPriapusCheckBox.setEnabled(false);
                    }else{
                        settingsFragment.activity.mansionSaturnCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionJupiterCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionMarsCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionSunCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionVenusCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionMercuryCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionMoonCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionNorthNodeCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionSouthNodeCheckBox.setEnabled(true);
                        settingsFragment.activity.altCheckBox.setEnabled(true);
                        settingsFragment.activity.mansionPriapusCheckBox.setEnabled(true);
                    }
                    // The plain editor is applied only after the checkboxes change, which saves
                    // the master flag put at the start of this case.
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            // Cases 18-20 store transit-to-radix flags for Saturn, Jupiter and Mars, and cases
            // 22-25 for Sun, Venus, Mercury and Moon; index 21 between them is the retrograde
            // switch.
            case 18:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.SATURN, new StringBuilder("TrackPlanetaryTransitsToRadix"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 19:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.JUPITER, new StringBuilder("TrackPlanetaryTransitsToRadix"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 20:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.MARS, new StringBuilder("TrackPlanetaryTransitsToRadix"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 21:

                // Retrograde switch: shouldRequestService is set for either state, and turning it
                // off removes the five retrograde entries for Saturn, Jupiter, Mars, Venus and
                // Mercury before both editors are applied.
                if(buttonView.isPressed()){
                    settingsFragment.activity.getIntent().putExtra("shouldRequestService", true);
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackRetrogradePlanets", isChecked);
                    if(!isChecked){
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_condition_planet_retrograde_saturn");
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_condition_planet_retrograde_jupiter");
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_condition_planet_retrograde_mars");
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_condition_planet_retrograde_venus");
                        PlanetaryTimesApp.getEncryptedPreferencesEditor().remove("is_condition_planet_retrograde_mercury");
                    }
                    // The plain editor is applied before the encrypted one, as in case 10.
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    PlanetaryTimesApp.getEncryptedPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 22:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.SUN, new StringBuilder("TrackPlanetaryTransitsToRadix"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 23:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.VENUS, new StringBuilder("TrackPlanetaryTransitsToRadix"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 24:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.MERCURY, new StringBuilder("TrackPlanetaryTransitsToRadix"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 25:
                if(buttonView.isPressed()){
                    SharedPreferences.Editor editor = PlanetaryTimesApp.getPreferencesEditor();
                    FeatureHelpers.saveFlag(Planet.MOON, new StringBuilder("TrackPlanetaryTransitsToRadix"), editor, isChecked);
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            // Cases 26-28 store transit flags for North Node, South Node and Lilith, under
            // TrackPlanetaryTransitsToRadix followed by what c_2.k returns for the point.
            case 26:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransitsToRadix" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.NORTH_NODE), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 27:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransitsToRadix" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.SOUTH_NODE), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            case 28:
                if(buttonView.isPressed()){
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransitsToRadix" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.LILITH), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
                break;
            // Any index not matched above, such as 29 or -1, lands here and writes the Priapus
            // transit flag, so a new index needs its own case before this default.
            default:
                if(buttonView.isPressed()){
                    // The key is TrackPlanetaryTransitsToRadix followed by what c_2.k returns for
                    // PRIAPUS, matching the pattern of cases 26-28.
                    PlanetaryTimesApp.getPreferencesEditor().putBoolean("TrackPlanetaryTransitsToRadix" + com.mbridge.msdk.advanced.js.c_2.k(SpecialPoint.PRIAPUS), isChecked);
                    PlanetaryTimesApp.getPreferencesEditor().apply();
                    settingsFragment.activity.updateDateDisplay();
                }
        }
    }
}
