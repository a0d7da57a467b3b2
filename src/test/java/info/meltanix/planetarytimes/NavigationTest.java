package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.ui.handlers.DynamicLocationDialog;
import host.AppTestRunner;

/** The header's date arrows and date/place dialog (J7). */
@RunWith(AppTestRunner.class)
public class NavigationTest {

	@Test
	public void dateArrowShowsTheNextDayAndTheTabsFollowIt() {
		MainActivity activity = MainScreen.start();
		assertTrue(MainScreen.text(activity, R.id.LocationTimeSwitchButton).startsWith("12/04/2024"));
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderMoon);
		String age = MainScreen.text(activity, R.id.Tab_Moon_TV_Age);
		// a tap steps a day (DateSelectionArrowButtonsTap defaults to 3); the tabs follow once the taps settle
		activity.findViewById(R.id.LocationTimeSwitchRightArrow).performClick();
		MainScreen.idle(600);
		assertTrue(MainScreen.text(activity, R.id.LocationTimeSwitchButton).startsWith("13/04/2024"));
		assertNotEquals(age, MainScreen.text(activity, R.id.Tab_Moon_TV_Age));
	}

	/** Picks the given radios in the header's date/place dialog and applies them. */
	private static void choose(MainActivity activity, int... radios) {
		activity.findViewById(R.id.LocationTimeSwitchButton).performClick();
		MainScreen.idle(600);
		for (int radio : radios) {
			DynamicLocationDialog.dialogView.findViewById(radio).performClick();
		}
		DynamicLocationDialog.dialogView.findViewById(R.id.Button_DynamicLocationSelection).performClick();
		MainScreen.idle(600);
	}

	@Test
	public void theDialogsDateAndPlaceAreWhatTheHeaderAndTabsShow() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderMoon);
		String age = MainScreen.text(activity, R.id.Tab_Moon_TV_Age);
		choose(activity, R.id.Radio_LocationHere, R.id.Radio_DateTimeNow);
		assertEquals("Now\nHere", MainScreen.text(activity, R.id.LocationTimeSwitchButton));
		assertNotEquals(age, MainScreen.text(activity, R.id.Tab_Moon_TV_Age));
		// Ada's birth date, picked while the header shows now
		choose(activity, R.id.Radio_DateTimeBirth);
		assertTrue(MainScreen.text(activity, R.id.LocationTimeSwitchButton).startsWith("15/05/1990"));
	}
}
