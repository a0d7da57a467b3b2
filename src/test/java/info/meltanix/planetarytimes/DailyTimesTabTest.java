/*
 * Tests for the main screen's pager and its daily times tab. Two helpers turn views into values
 * that can be compared: backgroundOf gives the drawable resource behind an icon, and seconds turns
 * a countdown string into a number. The expectations, hour index 7 and Venus as ruler, rest on the
 * Friday afternoon moment named in the test names and comments. The tests cover the page count,
 * the live rulers and countdowns, and the hour list with its single highlighted row and its extra
 * last row.
 */
package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;

import astro.chart.Planet;
import app.astro.SignSpan;
import app.data.UiHelper;
import host.AppTestRunner;

/** The main screen's tabs and the daily times tab (J2, J5, J6). */
@RunWith(AppTestRunner.class)
public class DailyTimesTabTest {

	/**
	 * The Robolectric shadow reports the resource id a drawable was created from, so icons are
	 * compared by R.drawable id rather than by pixels.
	 */
	private static int backgroundOf(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/**
	 * The format is checked first, with the clock as the failure message; for example, "01:02:03"
	 * gives 3600 + 120 + 3 = 3723.
	 */
	private static int seconds(String clock) {
		assertTrue(clock, clock.matches("\\d\\d:\\d\\d:\\d\\d"));
		String[] part = clock.split(":");
		return Integer.parseInt(part[0]) * 3600 + Integer.parseInt(part[1]) * 60 + Integer.parseInt(part[2]);
	}

	@Test
	public void sevenTabsAndTheVenusHourOfFridayAfternoonInIstanbul() {
		MainActivity activity = MainScreen.start();
		assertEquals(7, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
		// The daily times page sits at the index returned by localePageSize.
		MainScreen.tab(activity, MainActivity.localePageSize());
		// 12 April 2024 was a Friday (Venus's day); 15:00 falls in its eighth hour, which Venus rules again
		assertEquals(R.drawable.icon_venus, backgroundOf(activity.findViewById(R.id.LiveDayIcon)));
		assertEquals(R.drawable.icon_venus, backgroundOf(activity.findViewById(R.id.LiveHourIcon)));
		// The index is zero-based, so 7 is the eighth hour.
		assertEquals(7, activity.currentHourIndex);
	}

	@Test
	public void nowShowsTheRulersAndCountsDownToTheNextHourAndDay() {
		MainActivity activity = MainScreen.start(true);
		MainScreen.tab(activity, MainActivity.localePageSize());
		// Idling 1100 ms gives the live views time to fill before they are read.
		MainScreen.idle(1100);
		ListView list = activity.findViewById(R.id.DailyTimeList);
		SignSpan first = (SignSpan) list.getAdapter().getItem(0);
		// Adapter positions and currentHourIndex share the same numbering, so the current hour's
		// span is the item at that index.
		SignSpan current = (SignSpan) list.getAdapter().getItem(activity.currentHourIndex);
		// the day's ruler rules its first hour
		assertEquals(UiHelper.getPlanetIcon(first.planet.ordinal()), backgroundOf(activity.findViewById(R.id.LiveDayIcon)));
		assertEquals(UiHelper.getPlanetIcon(current.planet.ordinal()), backgroundOf(activity.findViewById(R.id.LiveHourIcon)));
		int toNextHour = seconds(MainScreen.text(activity, R.id.LiveHourCountdown));
		int toNextDay = seconds(MainScreen.text(activity, R.id.LiveDayCountdown));
		// The upper bound allows an hour to run longer than 60 minutes, up to two.
		assertTrue(toNextHour > 0 && toNextHour <= 2 * 3600);
		assertTrue(toNextHour <= toNextDay);
		// The date text is expected to have exactly three lines.
		assertEquals(3, MainScreen.text(activity, R.id.LiveDate).split("\n").length);
	}

	@Test
	public void listsTwentyFourHoursWithTheCurrentOneHighlighted() {
		MainActivity activity = MainScreen.start();
		MainScreen.tab(activity, MainActivity.localePageSize());
		ListView list = activity.findViewById(R.id.DailyTimeList);
		// the 24 hours, then "More info" with the native ad's place, hidden as no ad loads
		assertEquals(25, list.getAdapter().getCount());
		View last = list.getAdapter().getView(24, null, list);
		assertEquals(activity.getString(R.string.more_info), ((TextView) last.findViewById(R.id.DailyTimeInterval)).getText().toString());
		assertEquals(View.GONE, last.findViewById(R.id.native_ad_view).getVisibility());
		// The highlight colour is read from resources and compared with each row's ColorDrawable
		// colour.
		int highlight = ContextCompat.getColor(activity, R.color.violetDarkTransparent4);
		for (int row = 0; row < 24; row++) {
			View view = list.getAdapter().getView(row, null, list);
			assertTrue(((TextView) view.findViewById(R.id.DailyTimeInterval)).getText().length() > 0);
			int colour = ((ColorDrawable) view.findViewById(R.id.DailyTimeRow).getBackground()).getColor();
			// Row 7 is the current hour asserted in the first test.
			if (row == 7) {
				assertEquals(highlight, colour);
			} else {
				assertNotEquals(highlight, colour);
			}
		}
		// the hours follow the Chaldean order, starting with Venus on a Friday
		assertEquals(Planet.VENUS, ((SignSpan) list.getAdapter().getItem(0)).planet);
		// Mercury, the planet after Venus in that order, rules the second hour.
		assertEquals(Planet.MERCURY, ((SignSpan) list.getAdapter().getItem(1)).planet);
	}
}
