package com.mbridge.msdk.advanced.js;

import astro.chart.AstroPoint;
import astro.chart.Planet;
import astro.chart.SpecialPoint;
import bits.BitUtil;

/** The app's merged static helpers under an SDK package name. */
public final class c_2 {
	// Value tables of the zodiac systems and of the house systems (stored as ints 1..n).
	public static int[] _values() {
		return BitUtil.getValues(2);
	}

	public static int[] _values$1() {
		return BitUtil.getValues(9);
	}

	// Chart helpers: zodiac conversions, the chart points and their keys, chart pattern names.

	/** The Lahiri ayanamsa in degrees: 23°51'25.5" at 2000.0, growing with the general precession. */
	private static double ayanamsa(double year) {
		return 23.857083 + (year - 2000.0) * 50.290966 / 3600.0;
	}

	/** A tropical longitude (degrees) in the given zodiac at a decimal year. */
	public static double g(double longitude, int zodiac, double epoch) {
		double result = zodiac == 2 ? longitude - ayanamsa(epoch) : longitude;
		return (result % 360.0 + 360.0) % 360.0;
	}

	/** A longitude of the star catalogue's sidereal frame (zodiac 2) in the given zodiac at a year. */
	public static double f(double longitude, int zodiac, int year) {
		double result = zodiac == 1 ? longitude + ayanamsa(year) : longitude;
		return (result % 360.0 + 360.0) % 360.0;
	}

	/** Every chart point: the seven planets, then the sensitive points. */
	public static AstroPoint[] i() {
		AstroPoint[] points = new AstroPoint[Planet.values().length + SpecialPoint.values().length];
		System.arraycopy(Planet.values(), 0, points, 0, Planet.values().length);
		System.arraycopy(SpecialPoint.values(), 0, points, Planet.values().length, SpecialPoint.values().length);
		return points;
	}

	/** The point's key suffix in preferences and intent extras: "Saturn", "NorthNode", "Midheaven". */
	public static String k(AstroPoint point) {
		StringBuilder key = new StringBuilder();
		for (String word : point.name().split("_"))
			key.append(word.charAt(0)).append(word.substring(1).toLowerCase(java.util.Locale.ROOT));
		return key.toString();
	}

	/** The name of a chart pattern code of Chart.getChartShape. */
	public static String D(int pattern) {
		switch (pattern) {
			case 1: return "SPLASH";
			case 2: return "BUNDLE";
			case 3: return "LOCOMOTIVE";
			case 4: return "BOWL";
			case 5: return "FUNNEL";
			case 6: return "SEESAW";
			default: return "SPLAY";
		}
	}

	/** A message of three parts, the middle one a number (R8 merged this string building here). */
	public static String p(String prefix, int value, String suffix) {
		return prefix + value + suffix;
	}
}
