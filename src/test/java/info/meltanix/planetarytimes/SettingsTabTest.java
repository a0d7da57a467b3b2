/*
 * Drives the settings tab of a running MainActivity under Robolectric and checks what each control
 * changes elsewhere: the stored preferences, a restarted screen, or the values on the planets
 * pages. Each test starts the screen through MainScreen and moves to the settings tab. That tab's
 * index is 6 with ads enabled and 0 otherwise. The test then opens the expandable section that
 * holds the control and idles the main looper so posted work runs before it asserts.
 */
package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.skydoves.expandablelayout.ExpandableLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import host.AppTestRunner;

/** The settings tab (J20): a calculation system chosen there is kept when the screen starts again, a preset's applies at once, the rounding chosen rounds the positions, the congruence bar's checkbox tells whether the bar shows. */
@RunWith(AppTestRunner.class)
public class SettingsTabTest {

	/**
	 * Opens the settings tab and its Alterations section, then returns the house system spinner.
	 * The 100 ms idle lets the section expand before the spinner is looked up. The rounding test
	 * calls it only to open that section.
	 */
	private static Spinner houseSystems(MainActivity activity) {
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 6 : 0);
		((ExpandableLayout) activity.findViewById(R.id.EL_Alterations)).c.performClick();
		MainScreen.idle(100);
		return activity.findViewById(R.id.HouseSystem);
	}

	@Test
	public void theChosenHouseSystemStaysAfterARestart() {
		MainActivity activity = MainScreen.start();
		Spinner spinner = houseSystems(activity);
		assertEquals(0, spinner.getSelectedItemPosition());
		// The fresh start showed position 0. Position 2 is then chosen, and the idle lets the
		// selection listener run before the activity finishes.
		spinner.setSelection(2);
		MainScreen.idle(100);
		activity.finish();

		// A new activity built from scratch can only recover the choice from stored state, so
		// seeing position 2 again shows that the choice was persisted.
		ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
		MainScreen.idle(100);
		assertEquals(2, houseSystems(again.get()).getSelectedItemPosition());
	}

	@Test
	public void aPresetChangesTheShownCuspsAtOnce() {
		MainActivity activity = MainScreen.start();
		// Position 8 is chosen, and the second house cusp shown for it becomes the baseline that
		// the default preset must change.
		houseSystems(activity).setSelection(8);
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderAngles);
		String equal = MainScreen.text(activity, R.id.MoreAstroDataHouse2);
		// Default settings (Placidus), touched twice, applied when its undo snackbar has gone
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 6 : 0);
		((ExpandableLayout) activity.findViewById(R.id.EL_PresetsAndCorrections)).c.performClick();
		activity.findViewById(R.id.SetDefaultSettings).performClick();
		activity.findViewById(R.id.SetDefaultSettings).performClick();
		// Six seconds of looper time lets the undo snackbar run out. The activity then starts a
		// new one, whose intent is built into the restarted screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		MainActivity restarted = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		MainScreen.planetsPage(restarted, R.id.PlanetsTabHeaderAngles);
		assertNotEquals(equal, MainScreen.text(restarted, R.id.MoreAstroDataHouse2));
	}

	@Test
	public void aResetTouchedRightAfterRunServiceStillAsksAgain() {
		// The flag is set true first, so a reset that went through at once would clear it. Its
		// staying true after the reset tap, right after RunService, shows the reset did not apply
		// immediately.
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("HighlightStatChanges", true).apply();
		MainActivity activity = MainScreen.start();
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 6 : 0);
		((ExpandableLayout) activity.findViewById(R.id.EL_PresetsAndCorrections)).c.performClick();
		MainScreen.idle(100);
		activity.findViewById(R.id.RunService).performClick();
		activity.findViewById(R.id.ResetFingerprintPreferences).performClick();
		assertTrue(PlanetaryTimesApp.getPreferences().getBoolean("HighlightStatChanges", false));
	}

	@Test
	public void theRetrogradeSwitchIsStoredAtOnce() {
		MainActivity activity = MainScreen.start();
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 6 : 0);
		((ExpandableLayout) activity.findViewById(R.id.EL_TransientNotifications)).c.performClick();
		MainScreen.idle(100);
		CheckBox retrograde = activity.findViewById(R.id.TrackRetrogradePlanets);
		// The box is marked pressed before the click, so isPressed is true while its click
		// listener runs, as it is for a touch.
		retrograde.setPressed(true);
		retrograde.performClick();
		assertTrue(PlanetaryTimesApp.getPreferences().getBoolean("TrackRetrogradePlanets", false));
	}

	@Test
	public void theChosenRoundingRoundsThePositions() {
		MainActivity activity = MainScreen.start();
		houseSystems(activity);
		Spinner rounding = activity.findViewById(R.id.RoundingModes);
		String[] sun = new String[2];
		// Modes 1 and 2 are applied in turn. For each mode the tab is revisited, the rounding is
		// set, and the Sun's sign text is read from the positions page. sun[0] then holds mode 1's
		// text and sun[1] holds mode 2's.
		for (int mode = 1; mode <= 2; mode++) {
			MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 6 : 0);
			rounding.setSelection(mode);
			MainScreen.idle(100);
			MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderPositions);
			sun[mode - 1] = MainScreen.text(activity, R.id.MoreAstroDataSunZodiacSign);
		}
		// the Sun's minutes of arc rounded up, then down
		assertNotEquals(sun[0], sun[1]);
	}

	@Test
	public void theCongruenceBarCheckboxMatchesTheBarOnAFreshApp() {
		MainActivity activity = MainScreen.start();
		MainScreen.tab(activity, MainActivity.isAdsEnabled() ? 6 : 0);
		((ExpandableLayout) activity.findViewById(R.id.EL_UserInterface)).c.performClick();
		MainScreen.idle(100);
		// On a fresh app the checkbox is unchecked and the footer bar is GONE, so the two agree.
		assertFalse(((CheckBox) activity.findViewById(R.id.ShowCongruenceBar)).isChecked());
		assertEquals(View.GONE, activity.findViewById(R.id.FooterCongruence).getVisibility());
	}
}
