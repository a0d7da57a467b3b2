/*
 * Reacts to the zodiac wheel's planet and angle toggle buttons, with one listener per button, each
 * tied to a body by its index. When a toggle flips, the button is found again by id inside v. It
 * gets a colored top icon when checked or a black one when not. The choice is then stored as a
 * boolean extra on the activity's Intent, and the activity's selectAnglesTab and updateDateDisplay
 * are called. The Intent extras therefore hold one on/off flag per body, keyed by
 * isEnabled_Planets_Angles_ followed by the body's name.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

/**
 * Holds no state beyond its three final fields, so one instance can handle any number of flips of
 * its button.
 */
public final class PlanetIconToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Supplies the resources for the icons and the Intent that receives the flag; it must be a
     * MainActivity because selectAnglesTab and updateDateDisplay are called on it.
     */
    public final MainActivity activity;
    /**
     * Root view that must contain the toggle id the index selects; if findViewById returns null
     * for that id, setting the icon throws.
     */
    public final View v;
    /**
     * index picks the body: 0 to 13 map to named cases, and every other value, negatives included,
     * falls to the Nadir case.
     */
    public PlanetIconToggleListener(MainActivity activity,View v,int index) {
        this.index = index;
        this.activity = activity;
        this.v=v;
    }

    public final int index;

    /**
     * The view argument is not used: the target button is always looked up by id. A listener
     * attached to one button with another body's index would therefore restyle and record that
     * other body.
     */
    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {

        switch (index) {
            case 0:
                // isChecked is the state after the flip, so the colored icon marks an enabled body
                // and the black one a disabled body. Only the top slot of the compound drawables
                // is filled; the nulls clear the left, right and bottom slots.
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleSaturn)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_saturn), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleSaturn)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_saturn_black), null, null);

                }
                // Example for index 0: checking gives icon_celestial_saturn and
                // putExtra("isEnabled_Planets_Angles_Saturn", true), and unchecking gives
                // icon_celestial_saturn_black and false. The extra is written before the two
                // activity calls, so both run with the new flag already in the Intent.
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Saturn", isChecked);
                // selectAnglesTab(true) is called on both check and uncheck, not only when a body
                // is enabled.
                activity.selectAnglesTab(true);
                // updateDateDisplay runs last, after both the icon and the extra have changed.
                activity.updateDateDisplay();
                break;
            // Index 1 is Jupiter, with the same icon, key and refresh steps as Saturn.
            case 1:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleJupiter)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_jupiter), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleJupiter)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_jupiter_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Jupiter", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();

                break;
            // Index 2 is Mars.
            case 2:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleMars)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_mars), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleMars)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_mars_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Mars", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Index 3 is the Sun. Each case spells out its own id, drawable pair and key, so
            // renaming one body means changing all three in that case alone.
            case 3:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleSun)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_sun), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleSun)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_sun_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Sun", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Index 4 is Venus.
            case 4:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleVenus)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_venus), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleVenus)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_venus_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Venus", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Index 5 is Mercury.
            case 5:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleMercury)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_mercury), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleMercury)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_mercury_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Mercury", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Index 6 is the Moon.
            case 6:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleMoon)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_moon), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleMoon)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_moon_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Moon", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Index 7 is the North Node, whose drawables are named icon_celestial_northnode and
            // its _black variant.
            case 7:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleNorthNode)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_northnode), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleNorthNode)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_northnode_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_NorthNode", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Index 8 is the South Node.
            case 8:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleSouthNode)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_southnode), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleSouthNode)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_southnode_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_SouthNode", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Index 9 is Lilith.
            case 9:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleLilith)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_lilith), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleLilith)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_lilith_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Lilith", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Index 10 is Priapus.
            case 10:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetTogglePriapus)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_priapus), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetTogglePriapus)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_priapus_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Priapus", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Indexes 11 to 13 are Ascendant, Descendant and Midheaven, stored under the same
            // Planets_Angles key prefix as the planets.
            case 11:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleAscendant)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_ascendant), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleAscendant)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_ascendant_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Ascendant", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            case 12:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleDescendant)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_descendant), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleDescendant)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_descendant_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Descendant", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            case 13:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleMidheaven)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_midheaven), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleMidheaven)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_midheaven_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Midheaven", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
            // Any index not matched above, such as 14 or -1, lands here and drives the Nadir
            // toggle. An out-of-range index therefore acts on Nadir silently instead of failing.
            default:
                if (isChecked) {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleNadir)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_nadir), null, null);

                } else {
                    ((AppCompatToggleButton) v.findViewById(R.id.ZodiacWheelPlanetToggleNadir)).setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_nadir_black), null, null);

                }
                activity.getIntent().putExtra("isEnabled_Planets_Angles_Nadir", isChecked);
                activity.selectAnglesTab(true);
                activity.updateDateDisplay();
                break;
        }
    }
}
