package app.ephemeris;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SolarCalculatorTest {
	// Meeus, Astronomical Algorithms: example 25.a (the Sun on 1992 October 13.0 TD, apparent
	// longitude 199.90895 degrees) and example 47.a (the Moon on 1992 April 12.0 TD, 133.167265
	// with nutation). The calculator takes UT: 0h TD is 23:58:59 UT the day before.
	@Test
	public void sunAndMoonLongitudesMatchTheAlmanac() {
		SolarCalculator sun = new SolarCalculator(1992, 10, 12, 23, 58, 59, 0, 0, 0);
		assertEquals(199.90895, Math.toDegrees(sun.getSun()[0]), 0.1);
		SolarCalculator moon = new SolarCalculator(1992, 4, 11, 23, 58, 59, 0, 0, 0);
		assertEquals(133.167265, Math.toDegrees(moon.getMoon()[0]), 0.1);
	}
}
