package app.util;

import static org.junit.Assert.assertEquals;

import app.astro.Chart;
import app.periods.FirdariaPeriodPair;
import astro.chart.Planet;
import astro.chart.SpecialPoint;
import chart.ChartTime;
import chart.DateTime;
import chart.GeoPoint;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import org.junit.Test;

public class FirdariaTest {
	// A day birth (11:30) runs Sun 10 years, Venus 8, Mercury 13, Moon 9, Saturn 11, Jupiter 12,
	// Mars 7, then the nodes 3 and 2; each planet's period splits in seven, from its own.
	@Test
	public void periodsOfADayBirth() {
		DateTime birth = new DateTime("14/03/1879", new ChartTime("11:30"), 10f / 15f);
		Chart chart = new Chart(birth, new GeoPoint(48.4f, 10f, 0f), 1, 1);
		FirdariaPeriodPair[] periods = SkyTables.calculateEvents(birth.getDayNumber(), chart.isDaytime());
		assertEquals(102, periods.length);
		assertEquals(Planet.SUN, periods[0].ruler);
		assertEquals(Planet.VENUS, periods[7].ruler);
		// Each major period begins on a birthday, so its age is the years since the birth.
		assertEquals(birth.getDayNumber().plusYears(10), periods[7].start);
		assertEquals(10, periods[7].age);
		assertEquals(SpecialPoint.NORTH_NODE, periods[49].ruler);
		assertEquals(birth.getDayNumber().plusYears(70), periods[49].start);
		// At 41 years and 9 months: Saturn (40 to 51), second sub-period, Jupiter's.
		FirdariaPeriodPair current = SkyTables.findCurrentEvent(periods, OffsetDateTime.parse("1921-01-01T00:00+00:00"));
		assertEquals(Planet.SATURN, current.ruler);
		assertEquals(Planet.JUPITER, current.subRuler);
		// A period holds its own start: the tenth birthday is Venus's, with its own sub-period.
		current = SkyTables.findCurrentEvent(periods, periods[7].start);
		assertEquals(Planet.VENUS, current.ruler);
		assertEquals(Planet.VENUS, current.subRuler);
	}

	// Each period's age is the whole years from the birth to its start, also where it starts a day after a birthday.
	@Test
	public void agesAreTheWholeYearsFromTheBirth() {
		DateTime birth = new DateTime("16/12/1990", new ChartTime("10:00"), 1f);
		Chart chart = new Chart(birth, new GeoPoint(52.52f, 13.405f, 0f), 1, 1);
		for (FirdariaPeriodPair period : SkyTables.calculateEvents(birth.getDayNumber(), chart.isDaytime())) {
			assertEquals(ChronoUnit.YEARS.between(birth.getDayNumber(), period.start), period.age);
		}
	}
}
