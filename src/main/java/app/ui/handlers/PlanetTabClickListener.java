/*
 * Switches a five-tab planets screen to the tab fixed by tabIndex: it shows one panel, points the
 * activity's shared widget fields at that panel's views, and restyles the tab strip. The
 * constructor stores the activity, the root view to search and a TypedValue whose resourceId gives
 * the background of unselected tabs. onClick then follows the same order in every branch. It calls
 * four static MainActivity clear helpers, writes the tab number to the intent extra
 * "currentTab_Planets", and assigns activity fields from view.findViewById. It then calls one
 * activity refresh method with true, makes one panel VISIBLE and four GONE, and ends with
 * prepareInterstitialAd. The angles branch also restores fifteen toggle buttons from boolean
 * intent extras, and the stars branch also wires a RecyclerView, a checkbox and two spinners.
 */
package app.ui.handlers;

import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.core.content.ContextCompat;

import info.meltanix.core.ui.SpeedyLinearLayoutManager;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

/**
 * Every field is final and only read, so all state this listener changes lives on the activity and
 * its intent, and a given instance always selects the same tab.
 */
public final class PlanetTabClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 moon, 1 rise/set, 2 angles, 3 positions. Any other value,
     * negative or larger, falls to the default stars branch. For example, tabIndex 7 stores 4 in
     * "currentTab_Planets" and shows LL_Planets_Stars.
     */
    public final int tabIndex;
    /**
     * Receives every widget reference and intent extra written in onClick, and also serves as the
     * Context for colors, drawables, string arrays and the new adapters and listeners.
     */
    public final MainActivity activity;
    /**
     * Root searched by every findViewById, so it must contain all five panel layouts and each
     * branch's ids. findViewById returns null for an absent id, and several results are used at
     * once, such as the toggles in the angles branch and recyclerView in the stars branch, where a
     * missing id throws NullPointerException.
     */
    public final View view;
    /**
     * Only resourceId is read, at click time, and passed to setBackgroundResource for each of the
     * four unselected tabs; the selected tab gets a plain color instead.
     */
    public final TypedValue highlightValue;

    /**
     * Stores the arguments unchecked; a null activity, view or highlightValue fails only when
     * onClick first dereferences it.
     */
    public PlanetTabClickListener(final MainActivity activity, final View view, final TypedValue highlightValue, final int tabIndex) {
        super();
        this.tabIndex = tabIndex;
        this.activity = activity;
        this.view = view;
        this.highlightValue = highlightValue;
    }

    /**
     * The clicked view v is ignored: every lookup goes through the stored view, so the result is
     * the same whichever widget this listener is attached to.
     */
    @Override
    public final void onClick(final View v) {
        // Each case ends in return, so no branch falls through into the next; default is last and
        // ends the method on its own.
        switch (tabIndex) {
            // Moon tab.
            case 0:
                // Each branch calls four of the five clear helpers, and each helper is left out by
                // exactly one branch: clearTabViews here, clearInfoViews in case 1, clearListViews
                // in case 2, clearTextViews in case 3 and clearRecyclerView in default. Keep that
                // pattern in mind when adding a helper or a branch.
                MainActivity.clearListViews(activity);
                MainActivity.clearRecyclerView(activity);
                MainActivity.clearInfoViews(activity);
                MainActivity.clearTextViews(activity);

                // The tab number is kept as an int extra on the activity's own intent, so it
                // survives only as long as that intent object. It equals tabIndex for 0 to 3 and
                // is forced to 4 in the default branch.
                activity.getIntent().putExtra("currentTab_Planets", 0);

                // These seven fields are assigned before selectMoonTab(true) runs, so anything
                // that call reads from them already refers to widgets inside view. No other branch
                // here assigns them, so they keep pointing at the moon panel after another tab is
                // chosen.
                activity.moonPhaseIcon = view.findViewById(R.id.CurrentMoonPhaseIcon);
                activity.firstStatusTextView = view.findViewById(R.id.Tab_Moon_TV_Age);
                activity.secondStatusTextView = view.findViewById(R.id.Tab_Moon_TV_Phase);

                // The field names do not follow the ids: Illumination goes to summaryTextOne,
                // Distance to autofitLabel, HijriDate to titleText and Super to dateTextOne. Trace
                // a field through these ids rather than by its name.
                activity.summaryTextOne = view.findViewById(R.id.Tab_Moon_TV_Illumination);
                activity.autofitLabel = view.findViewById(R.id.Tab_Moon_TV_Distance);
                activity.titleText = view.findViewById(R.id.Tab_Moon_TV_HijriDate);
                activity.dateTextOne = view.findViewById(R.id.Tab_Moon_TV_Super);

                //Tab.
                activity.selectMoonTab(true);

                //UI.
                view.findViewById(R.id.LL_Planets_Moon).setVisibility(View.VISIBLE);
                // The selected tab drops its background first, so setBackgroundColor starts from
                // nothing and the tab ends with a plain violetLightest color whatever the
                // highlight resource had installed there on an earlier click.
                activity.moonTab.setBackground(null);
                activity.moonTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.violetLightest));

                // The other panels are set GONE rather than INVISIBLE, so they take no layout
                // space. Each hidden panel is paired with the highlight background on its tab,
                // keeping exactly one panel visible and one tab colored.
                view.findViewById(R.id.LL_Planets_RiseSet).setVisibility(View.GONE);
                // Unselected tabs all share the drawable resource named by
                // highlightValue.resourceId.
                activity.riseSetTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Angles).setVisibility(View.GONE);
                activity.anglesTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Positions).setVisibility(View.GONE);
                activity.positionsTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Stars).setVisibility(View.GONE);
                activity.starsTab.setBackgroundResource(highlightValue.resourceId);

                // Called last in every branch, after the panel and tab styling are already in
                // place.
                activity.prepareInterstitialAd();
                // Ends the click here; without it control would run into case 1 and rebind the
                // rise/set views too.
                return;
            // Rise/set tab.
            case 1:
                // Left out here is clearInfoViews.
                MainActivity.clearListViews(activity);
                MainActivity.clearTabViews(activity);
                MainActivity.clearRecyclerView(activity);
                MainActivity.clearTextViews(activity);

                // Marks the rise/set tab as current.
                activity.getIntent().putExtra("currentTab_Planets", 1);

                // The rise/set panel is a grid of seven bodies by four columns (Rise, Set,
                // Transit, Retrograde): 28 lookups, 26 of which end up in activity fields, all set
                // before refreshRiseSet(true) runs.
                activity.headerText = view.findViewById(R.id.Tab_Moon_TV_Rise);
                activity.headerTitle = view.findViewById(R.id.Tab_Moon_TV_Set);
                activity.dateLabel2 = view.findViewById(R.id.Tab_Moon_TV_Transit);
                // Looked up but not used.
                final AppCompatTextView textViewTabMoon4 = view.findViewById(R.id.Tab_Moon_TV_Retrograde);

                // Field names again do not match their ids. For example, Mercury's Transit id goes
                // to dayLengthTextView, while dayLengthText is a different field bound in the
                // positions branch.
                activity.fourthStatusTextView = view.findViewById(R.id.Tab_Mercury_TV_Rise);
                activity.angleLabel = view.findViewById(R.id.Tab_Mercury_TV_Set);
                activity.dayLengthTextView = view.findViewById(R.id.Tab_Mercury_TV_Transit);
                activity.aspectLabel = view.findViewById(R.id.Tab_Mercury_TV_Retrograde);

                activity.noteLabel = view.findViewById(R.id.Tab_Venus_TV_Rise);
                activity.venusSetText = view.findViewById(R.id.Tab_Venus_TV_Set);
                activity.angleLabel2 = view.findViewById(R.id.Tab_Venus_TV_Transit);
                activity.signLabel = view.findViewById(R.id.Tab_Venus_TV_Retrograde);

                activity.aspectLabel2 = view.findViewById(R.id.Tab_Sun_TV_Rise);
                activity.detailTextView = view.findViewById(R.id.Tab_Sun_TV_Set);
                activity.sunTransitText = view.findViewById(R.id.Tab_Sun_TV_Transit);
                // Looked up but not used.
                final AppCompatTextView textViewTabSun4 = view.findViewById(R.id.Tab_Sun_TV_Retrograde);

                activity.altitudeLabel = view.findViewById(R.id.Tab_Mars_TV_Rise);
                activity.marsSetText = view.findViewById(R.id.Tab_Mars_TV_Set);
                activity.marsTransitText = view.findViewById(R.id.Tab_Mars_TV_Transit);
                activity.tenthInfoText = view.findViewById(R.id.Tab_Mars_TV_Retrograde);

                activity.jupiterRiseText = view.findViewById(R.id.Tab_Jupiter_TV_Rise);
                activity.footerTextView = view.findViewById(R.id.Tab_Jupiter_TV_Set);
                // Jupiter's Transit id is stored in mercuryText and its Retrograde id in
                // jupiterText; follow the id, not the field name.
                activity.mercuryText = view.findViewById(R.id.Tab_Jupiter_TV_Transit);
                activity.jupiterText = view.findViewById(R.id.Tab_Jupiter_TV_Retrograde);

                activity.hourLabel = view.findViewById(R.id.Tab_Saturn_TV_Rise);
                activity.dayText = view.findViewById(R.id.Tab_Saturn_TV_Set);
                activity.emptyStateTextView = view.findViewById(R.id.Tab_Saturn_TV_Transit);
                activity.infoText = view.findViewById(R.id.Tab_Saturn_TV_Retrograde);

                //Tab.
                activity.refreshRiseSet(true);

                //UI.
                view.findViewById(R.id.LL_Planets_Moon).setVisibility(View.GONE);
                // From here the moon panel is hidden and the rise/set panel shown, with only its
                // tab using the plain color.
                activity.moonTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_RiseSet).setVisibility(View.VISIBLE);
                activity.riseSetTab.setBackground(null);
                activity.riseSetTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.violetLightest));

                view.findViewById(R.id.LL_Planets_Angles).setVisibility(View.GONE);
                activity.anglesTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Positions).setVisibility(View.GONE);
                activity.positionsTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Stars).setVisibility(View.GONE);
                activity.starsTab.setBackgroundResource(highlightValue.resourceId);

                // Same final step as every other branch.
                activity.prepareInterstitialAd();
                return;
            // Angles tab.
            case 2:
                // Left out here is clearListViews.
                MainActivity.clearTabViews(activity);
                MainActivity.clearRecyclerView(activity);
                MainActivity.clearInfoViews(activity);
                MainActivity.clearTextViews(activity);

                // Marks the angles tab as current.
                activity.getIntent().putExtra("currentTab_Planets", 2);

                // adContainer receives the pattern-info layout and descriptionWebView the
                // ZodiacWheel view; both are set before selectAnglesTab(true) runs.
                activity.adContainer = view.findViewById(R.id.LL_ZodiacWheelPatternInfo);
                activity.chartShapeText = view.findViewById(R.id.TV_Planets_ChartShape);

                activity.descriptionWebView = view.findViewById(R.id.ZodiacWheel);

                //Info.
                activity.ayanamsaTextView = view.findViewById(R.id.MoreAstroDataHouse1);
                // The twelve house slots come from MoreAstroDataHouse1 to MoreAstroDataHouse12.
                // Slot 1 goes to ayanamsaTextView, 4 to congruenceLabel, 5 to footerLabel and 8 to
                // elementsLabel; the rest use houseNText.
                activity.house2Text = view.findViewById(R.id.MoreAstroDataHouse2);
                activity.house3Text = view.findViewById(R.id.MoreAstroDataHouse3);
                activity.congruenceLabel = view.findViewById(R.id.MoreAstroDataHouse4);
                activity.footerLabel = view.findViewById(R.id.MoreAstroDataHouse5);

                activity.house6Text = view.findViewById(R.id.MoreAstroDataHouse6);
                activity.house7Text = view.findViewById(R.id.MoreAstroDataHouse7);
                activity.elementsLabel = view.findViewById(R.id.MoreAstroDataHouse8);
                activity.house9Text = view.findViewById(R.id.MoreAstroDataHouse9);
                activity.house10Text = view.findViewById(R.id.MoreAstroDataHouse10);
                activity.house11Text = view.findViewById(R.id.MoreAstroDataHouse11);
                activity.house12Text = view.findViewById(R.id.MoreAstroDataHouse12);

                //Toggles - Planets.
                final AppCompatToggleButton zodiacWheelToggleSaturn = view.findViewById(R.id.ZodiacWheelPlanetToggleSaturn);
                // Restore pattern used for all fifteen toggles. The boolean extra is read once for
                // the checked state and once more, with the same default, for the icon, so the two
                // always agree: full-color icon when enabled, the _black variant when not. A
                // missing key only falls back to the default; nothing is written back here.
                zodiacWheelToggleSaturn.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Saturn", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Saturn", true)) {
                    zodiacWheelToggleSaturn.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_saturn), null, null);
                } else {
                    zodiacWheelToggleSaturn.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_saturn_black), null, null);
                }
                // setChecked runs before this listener is attached, so the restore is not reported
                // to it. A listener attached by an earlier click of this tab is still on the
                // button at that moment. The index runs 0 to 14 in the order Saturn, Jupiter,
                // Mars, Sun, Venus, Mercury, Moon, NorthNode, SouthNode, Lilith, Priapus,
                // Ascendant, Descendant, Midheaven, Nadir.
                zodiacWheelToggleSaturn.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 0));
                // Jupiter follows the same pattern, enabled by default, listener index 1.
                final AppCompatToggleButton zodiacWheelToggleJupiter = view.findViewById(R.id.ZodiacWheelPlanetToggleJupiter);
                zodiacWheelToggleJupiter.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Jupiter", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Jupiter", true)) {
                    zodiacWheelToggleJupiter.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_jupiter), null, null);
                } else {
                    zodiacWheelToggleJupiter.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_jupiter_black), null, null);
                }
                zodiacWheelToggleJupiter.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 1));
                final AppCompatToggleButton zodiacWheelToggleMars = view.findViewById(R.id.ZodiacWheelPlanetToggleMars);
                zodiacWheelToggleMars.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Mars", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Mars", true)) {
                    zodiacWheelToggleMars.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_mars), null, null);
                } else {
                    zodiacWheelToggleMars.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_mars_black), null, null);
                }
                zodiacWheelToggleMars.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 2));
                final AppCompatToggleButton zodiacWheelToggleSun = view.findViewById(R.id.ZodiacWheelPlanetToggleSun);
                zodiacWheelToggleSun.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Sun", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Sun", true)) {
                    zodiacWheelToggleSun.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_sun), null, null);
                } else {
                    zodiacWheelToggleSun.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_sun_black), null, null);
                }
                zodiacWheelToggleSun.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 3));
                final AppCompatToggleButton zodiacWheelToggleVenus = view.findViewById(R.id.ZodiacWheelPlanetToggleVenus);
                zodiacWheelToggleVenus.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Venus", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Venus", true)) {
                    zodiacWheelToggleVenus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_venus), null, null);
                } else {
                    zodiacWheelToggleVenus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_venus_black), null, null);
                }
                zodiacWheelToggleVenus.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 4));
                final AppCompatToggleButton zodiacWheelToggleMercury = view.findViewById(R.id.ZodiacWheelPlanetToggleMercury);
                zodiacWheelToggleMercury.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Mercury", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Mercury", true)) {
                    zodiacWheelToggleMercury.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_mercury), null, null);
                } else {
                    zodiacWheelToggleMercury.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_mercury_black), null, null);
                }
                zodiacWheelToggleMercury.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 5));
                final AppCompatToggleButton zodiacWheelToggleMoon = view.findViewById(R.id.ZodiacWheelPlanetToggleMoon);
                zodiacWheelToggleMoon.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Moon", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Moon", true)) {
                    zodiacWheelToggleMoon.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_moon), null, null);
                } else {
                    zodiacWheelToggleMoon.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_moon_black), null, null);
                }
                zodiacWheelToggleMoon.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 6));
                //Toggles - Nodes and Lilith.
                final AppCompatToggleButton zodiacWheelToggleNorthNode = view.findViewById(R.id.ZodiacWheelPlanetToggleNorthNode);
                // North Node defaults to enabled, unlike the South Node below.
                zodiacWheelToggleNorthNode.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_NorthNode", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_NorthNode", true)) {
                    zodiacWheelToggleNorthNode.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_northnode), null, null);
                } else {
                    zodiacWheelToggleNorthNode.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_northnode_black), null, null);
                }
                zodiacWheelToggleNorthNode.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 7));
                final AppCompatToggleButton zodiacWheelToggleSouthNode = view.findViewById(R.id.ZodiacWheelPlanetToggleSouthNode);
                // Four toggles default to false: SouthNode, Priapus, Descendant and Nadir. The
                // other eleven default to true. On an intent holding none of these extras, eleven
                // buttons start checked with color icons and four start unchecked with black ones.
                zodiacWheelToggleSouthNode.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_SouthNode", false));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_SouthNode", false)) {
                    zodiacWheelToggleSouthNode.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_southnode), null, null);
                } else {
                    zodiacWheelToggleSouthNode.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_southnode_black), null, null);
                }
                zodiacWheelToggleSouthNode.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 8));
                final AppCompatToggleButton zodiacWheelToggleLilith = view.findViewById(R.id.ZodiacWheelPlanetToggleLilith);
                zodiacWheelToggleLilith.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Lilith", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Lilith", true)) {
                    zodiacWheelToggleLilith.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_lilith), null, null);
                } else {
                    zodiacWheelToggleLilith.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_lilith_black), null, null);
                }
                zodiacWheelToggleLilith.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 9));
                //Additional.
                final AppCompatToggleButton zodiacWheelTogglePriapus = view.findViewById(R.id.ZodiacWheelPlanetTogglePriapus);
                // Priapus defaults to disabled, index 10.
                zodiacWheelTogglePriapus.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Priapus", false));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Priapus", false)) {
                    zodiacWheelTogglePriapus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_priapus), null, null);
                } else {
                    zodiacWheelTogglePriapus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_priapus_black), null, null);
                }
                zodiacWheelTogglePriapus.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 10));
                //Toggles - Houses.
                final AppCompatToggleButton zodiacWheelToggleAscendant = view.findViewById(R.id.ZodiacWheelPlanetToggleAscendant);
                // Ascendant defaults to enabled, index 11.
                zodiacWheelToggleAscendant.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Ascendant", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Ascendant", true)) {
                    zodiacWheelToggleAscendant.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_ascendant), null, null);
                } else {
                    zodiacWheelToggleAscendant.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_ascendant_black), null, null);
                }
                zodiacWheelToggleAscendant.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 11));
                final AppCompatToggleButton zodiacWheelToggleDescendant = view.findViewById(R.id.ZodiacWheelPlanetToggleDescendant);
                // Descendant defaults to disabled, index 12.
                zodiacWheelToggleDescendant.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Descendant", false));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Descendant", false)) {
                    zodiacWheelToggleDescendant.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_descendant), null, null);
                } else {
                    zodiacWheelToggleDescendant.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_descendant_black), null, null);
                }
                zodiacWheelToggleDescendant.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 12));
                final AppCompatToggleButton zodiacWheelToggleMidheaven = view.findViewById(R.id.ZodiacWheelPlanetToggleMidheaven);
                // Midheaven defaults to enabled, index 13.
                zodiacWheelToggleMidheaven.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Midheaven", true));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Midheaven", true)) {
                    zodiacWheelToggleMidheaven.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_midheaven), null, null);
                } else {
                    zodiacWheelToggleMidheaven.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_midheaven_black), null, null);
                }
                zodiacWheelToggleMidheaven.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 13));
                final AppCompatToggleButton zodiacWheelToggleNadir = view.findViewById(R.id.ZodiacWheelPlanetToggleNadir);
                // Nadir defaults to disabled and takes the last index, 14.
                zodiacWheelToggleNadir.setChecked(activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Nadir", false));
                if (activity.getIntent().getBooleanExtra("isEnabled_Planets_Angles_Nadir", false)) {
                    zodiacWheelToggleNadir.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_nadir), null, null);
                } else {
                    zodiacWheelToggleNadir.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.icon_celestial_nadir_black), null, null);
                }
                // A new toggle would need its own extra key, default, icon pair and next index,
                // kept in step with the order above.
                zodiacWheelToggleNadir.setOnCheckedChangeListener(new PlanetIconToggleListener(activity, view, 14));

                //Tab.
                activity.selectAnglesTab(true);

                //UI.
                view.findViewById(R.id.LL_Planets_Moon).setVisibility(View.GONE);
                // Panel switching runs after selectAnglesTab(true), the same as in the other
                // branches.
                activity.moonTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_RiseSet).setVisibility(View.GONE);
                activity.riseSetTab.setBackgroundResource(highlightValue.resourceId);

                // Angles panel shown and its tab given the plain color.
                view.findViewById(R.id.LL_Planets_Angles).setVisibility(View.VISIBLE);
                activity.anglesTab.setBackground(null);
                activity.anglesTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.violetLightest));

                view.findViewById(R.id.LL_Planets_Positions).setVisibility(View.GONE);
                activity.positionsTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Stars).setVisibility(View.GONE);
                activity.starsTab.setBackgroundResource(highlightValue.resourceId);

                // Same final step as every other branch.
                activity.prepareInterstitialAd();
                return;
            // Positions tab.
            case 3:
                // Left out here is clearTextViews.
                MainActivity.clearListViews(activity);
                MainActivity.clearTabViews(activity);
                MainActivity.clearRecyclerView(activity);
                MainActivity.clearInfoViews(activity);

                // Marks the positions tab as current.
                activity.getIntent().putExtra("currentTab_Planets", 3);

                // Fifteen rows (Moon, Mercury, Venus, Sun, Mars, Jupiter, Saturn, NorthNode,
                // SouthNode, Lilith, Priapus, AC, MC, IC, DC), each with six ids: ZodiacSign,
                // ZodiacMansion, ZodiacHouse, Transits, Aspects, Stars. That makes 90 assignments.
                activity.headerTextOne = view.findViewById(R.id.MoreAstroDataMoonZodiacSign);
                activity.headerTextTwo = view.findViewById(R.id.MoreAstroDataMoonZodiacMansion);
                activity.dayLengthText = view.findViewById(R.id.MoreAstroDataMoonZodiacHouse);
                activity.moonTransits = view.findViewById(R.id.MoreAstroDataMoonTransits);
                activity.moonAspects = view.findViewById(R.id.MoreAstroDataMoonAspects);
                activity.moonHeading = view.findViewById(R.id.MoreAstroDataMoonStars);

                // In the Mercury row, ZodiacMansion goes to dateTextTwo and Stars to
                // hourNameScroller, so names alone do not reveal the row.
                activity.mercuryPosition = view.findViewById(R.id.MoreAstroDataMercuryZodiacSign);
                activity.dateTextTwo = view.findViewById(R.id.MoreAstroDataMercuryZodiacMansion);
                activity.mercurySign = view.findViewById(R.id.MoreAstroDataMercuryZodiacHouse);
                activity.calendarLabel = view.findViewById(R.id.MoreAstroDataMercuryTransits);
                activity.dateLabel = view.findViewById(R.id.MoreAstroDataMercuryAspects);
                activity.hourNameScroller = view.findViewById(R.id.MoreAstroDataMercuryStars);

                activity.setLabel = view.findViewById(R.id.MoreAstroDataVenusZodiacSign);
                activity.moonsetTextView = view.findViewById(R.id.MoreAstroDataVenusZodiacMansion);
                activity.firdariaLabel = view.findViewById(R.id.MoreAstroDataVenusZodiacHouse);
                activity.moonLabel = view.findViewById(R.id.MoreAstroDataVenusTransits);
                activity.nowTextView = view.findViewById(R.id.MoreAstroDataVenusAspects);
                activity.scrollingInfo = view.findViewById(R.id.MoreAstroDataVenusStars);

                // The Sun row is stored in ascendantLabel, dignityLabel, aspectsLabel,
                // nakshatraTextView, exaltationLabel and scrollingText.
                activity.ascendantLabel = view.findViewById(R.id.MoreAstroDataSunZodiacSign);
                activity.dignityLabel = view.findViewById(R.id.MoreAstroDataSunZodiacMansion);
                activity.aspectsLabel = view.findViewById(R.id.MoreAstroDataSunZodiacHouse);
                activity.nakshatraTextView = view.findViewById(R.id.MoreAstroDataSunTransits);
                activity.exaltationLabel = view.findViewById(R.id.MoreAstroDataSunAspects);
                activity.scrollingText = view.findViewById(R.id.MoreAstroDataSunStars);

                activity.eighthInfoText = view.findViewById(R.id.MoreAstroDataMarsZodiacSign);
                activity.marsFlags = view.findViewById(R.id.MoreAstroDataMarsZodiacMansion);
                activity.eleventhInfoText = view.findViewById(R.id.MoreAstroDataMarsZodiacHouse);
                activity.marsTransits = view.findViewById(R.id.MoreAstroDataMarsTransits);
                activity.fifteenthInfoText = view.findViewById(R.id.MoreAstroDataMarsAspects);
                activity.marsHeading = view.findViewById(R.id.MoreAstroDataMarsStars);

                activity.jupiterPosition = view.findViewById(R.id.MoreAstroDataJupiterZodiacSign);
                activity.hourText = view.findViewById(R.id.MoreAstroDataJupiterZodiacMansion);
                activity.jupiterSign = view.findViewById(R.id.MoreAstroDataJupiterZodiacHouse);
                activity.jupiterTransits = view.findViewById(R.id.MoreAstroDataJupiterTransits);
                activity.jupiterAspects = view.findViewById(R.id.MoreAstroDataJupiterAspects);
                activity.footerScroller = view.findViewById(R.id.MoreAstroDataJupiterStars);

                activity.saturnPosition = view.findViewById(R.id.MoreAstroDataSaturnZodiacSign);
                activity.saturnFlags = view.findViewById(R.id.MoreAstroDataSaturnZodiacMansion);
                activity.saturnSign = view.findViewById(R.id.MoreAstroDataSaturnZodiacHouse);
                activity.saturnTransits = view.findViewById(R.id.MoreAstroDataSaturnTransits);
                activity.saturnAspects = view.findViewById(R.id.MoreAstroDataSaturnAspects);
                activity.saturnHeading = view.findViewById(R.id.MoreAstroDataSaturnStars);

                // The node, Lilith and Priapus rows follow a regular Position, Flags, Sign,
                // Transits, Aspects, Heading naming, apart from Priapus Stars going to
                // planetNameScroller.
                activity.northNodePosition = view.findViewById(R.id.MoreAstroDataNorthNodeZodiacSign);
                activity.northNodeFlags = view.findViewById(R.id.MoreAstroDataNorthNodeZodiacMansion);
                activity.northNodeSign = view.findViewById(R.id.MoreAstroDataNorthNodeZodiacHouse);
                activity.northNodeTransits = view.findViewById(R.id.MoreAstroDataNorthNodeTransits);
                activity.northNodeAspects = view.findViewById(R.id.MoreAstroDataNorthNodeAspects);
                activity.northNodeHeading = view.findViewById(R.id.MoreAstroDataNorthNodeStars);

                activity.southNodePosition = view.findViewById(R.id.MoreAstroDataSouthNodeZodiacSign);
                activity.southNodeFlags = view.findViewById(R.id.MoreAstroDataSouthNodeZodiacMansion);
                activity.southNodeSign = view.findViewById(R.id.MoreAstroDataSouthNodeZodiacHouse);
                activity.southNodeTransits = view.findViewById(R.id.MoreAstroDataSouthNodeTransits);
                activity.southNodeAspects = view.findViewById(R.id.MoreAstroDataSouthNodeAspects);
                activity.southNodeHeading = view.findViewById(R.id.MoreAstroDataSouthNodeStars);

                activity.lilithPosition = view.findViewById(R.id.MoreAstroDataLilithZodiacSign);
                activity.lilithFlags = view.findViewById(R.id.MoreAstroDataLilithZodiacMansion);
                activity.lilithSign = view.findViewById(R.id.MoreAstroDataLilithZodiacHouse);
                activity.lilithTransits = view.findViewById(R.id.MoreAstroDataLilithTransits);
                activity.lilithAspects = view.findViewById(R.id.MoreAstroDataLilithAspects);
                activity.lilithHeading = view.findViewById(R.id.MoreAstroDataLilithStars);

                activity.priapusPosition = view.findViewById(R.id.MoreAstroDataPriapusZodiacSign);
                activity.priapusFlags = view.findViewById(R.id.MoreAstroDataPriapusZodiacMansion);
                activity.priapusSign = view.findViewById(R.id.MoreAstroDataPriapusZodiacHouse);
                activity.priapusTransits = view.findViewById(R.id.MoreAstroDataPriapusTransits);
                activity.priapusAspects = view.findViewById(R.id.MoreAstroDataPriapusAspects);
                activity.planetNameScroller = view.findViewById(R.id.MoreAstroDataPriapusStars);

                // The angle rows appear as AC, MC, IC, DC, which differs from the toggle order in
                // the angles branch (Ascendant, Descendant, Midheaven, Nadir).
                activity.ascendantPosition = view.findViewById(R.id.MoreAstroDataACZodiacSign);
                activity.ascendantFlags = view.findViewById(R.id.MoreAstroDataACZodiacMansion);
                activity.ascendantSign = view.findViewById(R.id.MoreAstroDataACZodiacHouse);
                activity.ascendantTransits = view.findViewById(R.id.MoreAstroDataACTransits);
                activity.ascendantAspects = view.findViewById(R.id.MoreAstroDataACAspects);
                activity.ascendantHeading = view.findViewById(R.id.MoreAstroDataACStars);

                // MC's ZodiacSign goes to dayRulerText and its ZodiacMansion to hourRulerText.
                activity.dayRulerText = view.findViewById(R.id.MoreAstroDataMCZodiacSign);
                activity.hourRulerText = view.findViewById(R.id.MoreAstroDataMCZodiacMansion);
                activity.midheavenSign = view.findViewById(R.id.MoreAstroDataMCZodiacHouse);
                activity.midheavenTransits = view.findViewById(R.id.MoreAstroDataMCTransits);
                activity.midheavenAspects = view.findViewById(R.id.MoreAstroDataMCAspects);
                activity.headerScrollText = view.findViewById(R.id.MoreAstroDataMCStars);

                activity.nadirPosition = view.findViewById(R.id.MoreAstroDataICZodiacSign);
                activity.nadirFlags = view.findViewById(R.id.MoreAstroDataICZodiacMansion);
                activity.nadirSign = view.findViewById(R.id.MoreAstroDataICZodiacHouse);
                activity.nadirTransits = view.findViewById(R.id.MoreAstroDataICTransits);
                activity.nadirAspects = view.findViewById(R.id.MoreAstroDataICAspects);
                activity.nadirHeading = view.findViewById(R.id.MoreAstroDataICStars);

                activity.descendantPosition = view.findViewById(R.id.MoreAstroDataDCZodiacSign);
                activity.descendantFlags = view.findViewById(R.id.MoreAstroDataDCZodiacMansion);
                activity.descendantSign = view.findViewById(R.id.MoreAstroDataDCZodiacHouse);
                activity.descendantTransits = view.findViewById(R.id.MoreAstroDataDCTransits);
                activity.descendantAspects = view.findViewById(R.id.MoreAstroDataDCAspects);
                activity.descendantHeading = view.findViewById(R.id.MoreAstroDataDCStars);

                // Called only after all 90 fields are assigned, so every row field it may read
                // already refers to this view's positions panel.
                activity.updatePlanetPositions(true);

                //UI.
                view.findViewById(R.id.LL_Planets_Moon).setVisibility(View.GONE);
                // Positions panel shown and its tab given the plain color; the other four panels
                // are hidden.
                activity.moonTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_RiseSet).setVisibility(View.GONE);
                activity.riseSetTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Angles).setVisibility(View.GONE);
                activity.anglesTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Positions).setVisibility(View.VISIBLE);
                activity.positionsTab.setBackground(null);
                activity.positionsTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.violetLightest));

                view.findViewById(R.id.LL_Planets_Stars).setVisibility(View.GONE);
                activity.starsTab.setBackgroundResource(highlightValue.resourceId);

                // Same final step as every other branch.
                activity.prepareInterstitialAd();
                return;
            // Stars tab, reached for 4 and any other value not matched above.
            default:
                // Left out here is clearRecyclerView.
                MainActivity.clearListViews(activity);
                MainActivity.clearTabViews(activity);
                MainActivity.clearInfoViews(activity);
                MainActivity.clearTextViews(activity);

                // Writes 4 whatever tabIndex is; for example, -1 or 9 both record 4.
                activity.getIntent().putExtra("currentTab_Planets", 4);

                // The layout manager is installed before refreshStars(true), since a RecyclerView
                // with no layout manager lays out no items. Each click installs a new
                // SpeedyLinearLayoutManager in place of the old one.
                activity.recyclerView = view.findViewById(R.id.StarList);
                activity.recyclerView.setLayoutManager(new SpeedyLinearLayoutManager(activity));
                // addOnScrollListener adds to the RecyclerView's list of scroll listeners rather
                // than replacing earlier ones.
                activity.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.o_2(activity, 1));

                // The checkbox listener gets code 8; no other code is passed to
                // CelestialScannerToggle here.
                activity.conjunctionsFilterCheckBox = view.findViewById(R.id.StarListConjunctionsFilter);
                activity.conjunctionsFilterCheckBox.setOnCheckedChangeListener(new CelestialScannerToggle(activity, 8));

                activity.constellationsFilterSpinner = view.findViewById(R.id.StarListConstellationsFilter);
                // The adapter gets the activity twice, the spinner_style layout, the localized
                // ConstellationsFilter array and code 1.
                SpinnerAdapter constellationsAdapter = new SpinnerAdapter(activity, activity, R.layout.spinner_style, activity.getLocalizedStringArray(R.array.ConstellationsFilter, false), 1);
                activity.constellationsFilterSpinner.setAdapter(constellationsAdapter);
                // The constellations spinner pairs adapter code 1 with listener index 0, and the
                // houses spinner pairs 2 with 1. The adapter and listener numbers are separate
                // schemes and are not interchangeable.
                activity.constellationsFilterSpinner.setOnItemSelectedListener(new MainSpinnerListener(activity, 0));

                // secondarySpinner holds the zodiac-houses filter, built the same way from the
                // ZodiacHousesFilter array.
                activity.secondarySpinner = view.findViewById(R.id.StarListZodiacHousesFilter);
                SpinnerAdapter housesAdapter = new SpinnerAdapter(activity, activity, R.layout.spinner_style, activity.getLocalizedStringArray(R.array.ZodiacHousesFilter, false), 2);
                activity.secondarySpinner.setAdapter(housesAdapter);
                // Both spinners get their adapters and listeners before refreshStars(true) runs.
                activity.secondarySpinner.setOnItemSelectedListener(new MainSpinnerListener(activity, 1));

                //Tab.
                activity.refreshStars(true);

                //UI.
                view.findViewById(R.id.LL_Planets_Moon).setVisibility(View.GONE);
                // Panel switching runs after refreshStars(true), the same as in the other
                // branches.
                activity.moonTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_RiseSet).setVisibility(View.GONE);
                activity.riseSetTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Angles).setVisibility(View.GONE);
                activity.anglesTab.setBackgroundResource(highlightValue.resourceId);

                view.findViewById(R.id.LL_Planets_Positions).setVisibility(View.GONE);
                activity.positionsTab.setBackgroundResource(highlightValue.resourceId);

                // Stars panel shown and its tab given the plain color.
                view.findViewById(R.id.LL_Planets_Stars).setVisibility(View.VISIBLE);
                activity.starsTab.setBackground(null);
                activity.starsTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.violetLightest));

                // Last statement of onClick; as the final branch, default needs no return.
                activity.prepareInterstitialAd();
        }
    }
}
