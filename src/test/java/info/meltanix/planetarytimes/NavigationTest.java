package info.meltanix.planetarytimes;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppTestRunner;

/** The header's date arrows (J7). */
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
}
