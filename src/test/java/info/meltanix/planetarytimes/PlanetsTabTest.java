package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import astro.chart.Planet;
import ephemeris.MoonPhase;
import host.AppTestRunner;
import host.StartScript;

/** The planets tab's five pages for 12 April 2024, 15:00 at Istanbul (MainScreen). */
@RunWith(AppTestRunner.class)
public class PlanetsTabTest {

	@Test
	public void moonPageShowsTheYoungWaxingCrescent() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderMoon);
		// new moon on 8 April 2024, 18:21 UT: nearly four days later a crescent about 45° from the Sun
		assertTrue(MainScreen.text(activity, R.id.Tab_Moon_TV_Phase).startsWith(activity.getString(R.string.WaxingCrescent)));
		int illumination = Integer.parseInt(MainScreen.text(activity, R.id.Tab_Moon_TV_Illumination).replaceAll("\\D", ""));
		assertTrue(illumination >= 8 && illumination <= 25);
	}

	@Test
	public void celestialEventScannerSelectsTheNextFullMoon() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderMoon);
		// full moon on 23 April 2024, 23:49 UT: found on its day; back from there the one of 25 March, 07:00 UT
		assertTrue(scan(activity, 0, MoonPhase.FULL_MOON.ordinal(), 0).startsWith("23/04/2024"));
		assertTrue(scan(activity, 0, MoonPhase.FULL_MOON.ordinal(), 1).startsWith("25/03/2024"));
		// the direction kept (back): the Sun entered Aries on 20 March 2024, 03:06 UT
		assertTrue(scan(activity, 1, Planet.SUN.ordinal(), -1).startsWith("20/03/2024"));
	}

	/** Scans for the first event of the type's target, in the direction chosen (-1: as kept); the selected date. */
	private static String scan(MainActivity activity, int type, int target, int direction) {
		activity.findViewById(R.id.fabMoon).performClick();
		MainScreen.idle(100);
		AlertDialog dialog = (AlertDialog) StartScript.dialogWith(R.id.Spinner_CelestialEventScannerTarget);
		((Spinner) dialog.findViewById(R.id.Spinner_CelestialEventScannerType)).setSelection(type);
		MainScreen.idle(100);
		Spinner targets = dialog.findViewById(R.id.Spinner_CelestialEventScannerTarget);
		assertEquals(type == 0 ? 8 : 7, targets.getCount());
		targets.setSelection(target);
		if (direction >= 0) {
			((Spinner) dialog.findViewById(R.id.Spinner_CelestialEventScannerDirection)).setSelection(direction);
		}
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		MainScreen.idle(600);
		return MainScreen.text(activity, R.id.LocationTimeSwitchButton);
	}

	@Test
	public void riseSetPageMarksRetrogradeMercury() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderRiseSet);
		// Mercury was retrograde from 1 to 25 April 2024; Venus and Mars moved forward
		assertEquals(activity.getString(R.string.Yes), MainScreen.text(activity, R.id.Tab_Mercury_TV_Retrograde));
		assertEquals("-", MainScreen.text(activity, R.id.Tab_Venus_TV_Retrograde));
		assertEquals("-", MainScreen.text(activity, R.id.Tab_Mars_TV_Retrograde));
		assertTrue(MainScreen.text(activity, R.id.Tab_Sun_TV_Rise).matches(".*\\d:\\d\\d.*"));
	}

	@Test
	public void anglesPageDrawsTheWheelWithHousesAndPattern() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderAngles);
		String page = shadowOf((WebView) activity.findViewById(R.id.ZodiacWheel)).getLastLoadDataWithBaseURL().data;
		assertTrue(page.contains("\"cusps\":["));
		assertTrue(page.contains("\"Sun\":["));
		assertFalse(MainScreen.text(activity, R.id.MoreAstroDataHouse1).isEmpty());
		assertFalse(MainScreen.text(activity, R.id.TV_Planets_ChartShape).isEmpty());
	}

	@Test
	public void positionsPageShowsTheSunInAries() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderPositions);
		// tropical zodiac (the default): the Sun about 23° Aries
		assertTrue(MainScreen.text(activity, R.id.MoreAstroDataSunZodiacSign).contains("\u2648"));
		assertFalse(MainScreen.text(activity, R.id.MoreAstroDataSunZodiacMansion).isEmpty());
	}

	@Test
	public void positionsPageNamesBothPointsOfEachAspect() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderPositions);
		String aspects = MainScreen.text(activity, R.id.MoreAstroDataSunAspects);
		// Mercury, retrograde, passed the Sun on 11 April 2024: each aspect is its glyph and the other point
		assertTrue(aspects, aspects.contains("\u260C \u263F"));
		for (String aspect : aspects.split(", ")) {
			assertTrue(aspects, aspect.matches("\\S+ \\S+"));
		}
	}

	@Test
	public void starsPageListsTheNamedStars() {
		MainActivity activity = MainScreen.start();
		MainScreen.planetsPage(activity, R.id.PlanetsTabHeaderStars);
		assertEquals(219, ((RecyclerView) activity.findViewById(R.id.StarList)).getAdapter().getItemCount());
	}
}
