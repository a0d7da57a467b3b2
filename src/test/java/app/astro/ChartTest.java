package app.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import astro.chart.SpecialPoint;
import chart.ChartTime;
import chart.DateTime;
import chart.GeoPoint;
import ephemeris.MoonPhase;
import org.junit.Test;

public class ChartTest {
	private static final GeoPoint LONDON = new GeoPoint(51.5f, -0.13f, 0f);

	// A. Einstein, 14 March 1879, 11:30 local mean time, Ulm (48N24, 10E00): tropical ascendant
	// 11 Cancer 38 in the published chart.
	@Test
	public void ascendantOfAFixedBirth() {
		Chart chart = new Chart(new DateTime("14/03/1879", new ChartTime("11:30"), 10f / 15f), new GeoPoint(48.4f, 10f, 0f), 1, 1);
		assertEquals(90 + 11 + 38 / 60.0, chart.getLongitude(SpecialPoint.ASCENDANT).degrees, 0.1);
	}

	// Full moon 25 January 2024 17:54 UT, new moon 8 April 2024 18:21 UT.
	@Test
	public void moonPhaseAndAgeAtFullAndNewMoon() {
		Chart full = new Chart(new DateTime("25/01/2024", new ChartTime("17:54"), 0f), LONDON, 1, 1);
		assertEquals(MoonPhase.FULL_MOON, full.getMoonPhase());
		assertEquals(29.530589 / 2, full.getMoonLatitude(), 0.1);
		Chart next = new Chart(new DateTime("08/04/2024", new ChartTime("18:21"), 0f), LONDON, 1, 1);
		assertEquals(MoonPhase.NEW_MOON, next.getMoonPhase());
		double age = next.getMoonLatitude();
		assertTrue(age < 0.1 || age > 29.43);
	}

	// 12 April 2024, 15:00 in Berlin: the seven planets lie within 89°, from Saturn in Pisces to the Moon in Gemini.
	@Test
	public void bundleAcrossZeroDegrees() {
		Chart chart = new Chart(new DateTime("12/04/2024", new ChartTime("15:00"), 2f), new GeoPoint(52.52f, 13.405f, 0f), 1, 1);
		assertEquals(2, chart.getChartShape()); // Bundle
	}

	// 8 May 2018, 20:00 in Berlin: the planets fill 208.6°, the one empty stretch of 151° lies between Venus and
	// Jupiter, away from 0°.
	@Test
	public void locomotiveWithItsEmptyStretchAwayFromZeroDegrees() {
		Chart chart = new Chart(new DateTime("08/05/2018", new ChartTime("20:00"), 2f), new GeoPoint(52.52f, 13.405f, 0f), 1, 1);
		assertEquals(3, chart.getChartShape()); // Locomotive
	}
}
