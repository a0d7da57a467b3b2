/*
 * Each instance is tied by kind to one checkbox. It writes that box's new checked state straight
 * to one preference key and keeps no other state. The activity reference is used only by kind 8.
 */
package app.ui.handlers;

import alerts.model.Util;
import android.widget.CompoundButton;

import info.meltanix.planetarytimes.MainActivity;

/**
 * Stores whether a body or point is included in the celestial event scanner;
 * kind 8 refreshes the star list instead.
 */
public final class CelestialScannerToggle implements CompoundButton.OnCheckedChangeListener {

    /**
     * Kinds 0 to 7 and 9 to 14 each map to one named key, and 8 maps to the star refresh. Any
     * other value, including negatives and 15 or more, falls through to the Descendant key.
     */
    public final int kind;
    public final MainActivity activity;

    public CelestialScannerToggle(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: Util.saveBooleanPreference("CelestialEventScannerInclusionSaturn", isChecked); break;
            case 1: Util.saveBooleanPreference("CelestialEventScannerInclusionJupiter", isChecked); break;
            case 2: Util.saveBooleanPreference("CelestialEventScannerInclusionMars", isChecked); break;
            case 3: Util.saveBooleanPreference("CelestialEventScannerInclusionSun", isChecked); break;
            case 4: Util.saveBooleanPreference("CelestialEventScannerInclusionVenus", isChecked); break;
            case 5: Util.saveBooleanPreference("CelestialEventScannerInclusionMercury", isChecked); break;
            case 6: Util.saveBooleanPreference("CelestialEventScannerInclusionMoon", isChecked); break;
            case 7: Util.saveBooleanPreference("CelestialEventScannerInclusionNorthNode", isChecked); break;
            // In this branch the new checked state is neither saved nor passed on, and
            // refreshStars always receives true whichever way the box was toggled.
            case 8: {
                activity.refreshStars(true);
                break;
            }
            case 9: Util.saveBooleanPreference("CelestialEventScannerInclusionSouthNode", isChecked); break;
            case 10: Util.saveBooleanPreference("CelestialEventScannerInclusionLilith", isChecked); break;
            case 11: Util.saveBooleanPreference("CelestialEventScannerInclusionPriapus", isChecked); break;
            case 12: Util.saveBooleanPreference("CelestialEventScannerInclusionAscendant", isChecked); break;
            case 13: Util.saveBooleanPreference("CelestialEventScannerInclusionMidheaven", isChecked); break;
            case 14: Util.saveBooleanPreference("CelestialEventScannerInclusionNadir", isChecked); break;
            // Because the default catches every unlisted kind, a wrong kind writes the Descendant
            // key instead of failing.
            default: Util.saveBooleanPreference("CelestialEventScannerInclusionDescendant", isChecked); break;
        }
    }
}
