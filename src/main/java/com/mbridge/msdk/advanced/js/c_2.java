package com.mbridge.msdk.advanced.js;

import astro.chart.AstroPoint;
import astro.chart.Planet;
import astro.chart.SpecialPoint;

/**
 * The app's own chart helpers under this package name. Only the astro members are here; the
 * class's other members (string helpers of the kept writer code) join them in this one class.
 */
public abstract class c_2 {
    // --- astro members ---

    /** The zodiac system codes: 1 tropical, 2 sidereal (Lahiri). */
    public static int[] _values() {
        return new int[] {1, 2};
    }

    /**
     * The house system codes: 1 Placidus, 2 Topocentric, 3 Koch, 4 Regiomontanus, 5 Campanus,
     * 6 Meridian, 7 Morinus, 8 whole sign, 9 equal (Chart.computeAngles).
     */
    public static int[] _values$1() {
        return new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9};
    }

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
}
