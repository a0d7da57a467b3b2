package app.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import astro.chart.Planet;
import chart.ChartTime;
import chart.DateTime;
import chart.GeoPoint;
import org.junit.Test;

public class PlanetaryHoursTest {
	private static final GeoPoint GREENWICH = new GeoPoint(51.4769f, 0f, 0f);

	private static double minutes(Object time) {
		return ((ChartTime) time).toMillis() / 60000.0;
	}

	// Saturday 1 January 2000 at Greenwich; the almanac gives sunrise 08:06 and sunset 16:02 UT.
	@Test
	public void dayHasTwentyFourHoursInChaldeanOrderFromItsRuler() {
		PlanetaryHours hours = new PlanetaryHours(new DateTime("01/01/2000", new ChartTime("10:00"), 0f), GREENWICH);
		assertEquals(24, hours.getSegments().length);
		assertEquals(Planet.SATURN, hours.rulingPlanet);
		assertEquals(Planet.SATURN, hours.segments[0].planet);
		for (int i = 1; i < 24; i++)
			assertEquals(hours.segments[i - 1].planet.next(), hours.segments[i].planet);
		assertEquals(8 * 60 + 6, minutes(hours.segments[0].range.first), 2);
		assertEquals(16 * 60 + 2, minutes(hours.segments[12].range.first), 2);
		// 10:00 falls in the third day hour (about 09:25 to 10:05).
		assertEquals(2, hours.hourIndex);
	}

	// Before sunrise the hours still belong to the night of the day before, Friday (Venus).
	@Test
	public void nightBeforeSunriseBelongsToThePreviousDay() {
		PlanetaryHours hours = new PlanetaryHours(new DateTime("01/01/2000", new ChartTime("03:00"), 0f), GREENWICH);
		assertEquals(Planet.VENUS, hours.rulingPlanet);
		assertTrue(hours.hourIndex >= 12);
		// the hours are told to the minute, so sunrise's minute is Saturday's first hour
		ChartTime sunrise = (ChartTime) new PlanetaryHours(new DateTime("01/01/2000", new ChartTime("10:00"), 0f), GREENWICH).segments[0].range.first;
		hours = new PlanetaryHours(new DateTime("01/01/2000", new ChartTime(sunrise.hour, sunrise.minute, 0, 0), 0f), GREENWICH);
		assertEquals(Planet.SATURN, hours.rulingPlanet);
		assertEquals(0, hours.hourIndex);
	}
}
