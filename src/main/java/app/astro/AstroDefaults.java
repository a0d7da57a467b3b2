/*
 * Holds static settings that other code reads and may reassign, plus a start time captured when
 * the class loads. Loading the class also runs Initializer.initialize().
 */
package app.astro;

import mansions.Initializer;

import chart.DateTime;

public abstract class AstroDefaults
{
    public static int getNumerator()
    {
        return numerator;
    }

    public static double getRatio()
    {
        // Multiplying by 1.00 forces floating-point division, so 5 over 5 gives 1.0 and 2 over 5
        // would give 0.4 rather than 0.
        return AstroDefaults.numerator / (AstroDefaults.denominator * 1.00);
    }

    public static int minPrecision = 2;
    public static int maxPrecision = 2;
    public static int stepSize = 2;
    public static int numerator = 5;
    public static int denominator = 5;

    public static DateTime startTime = new DateTime(System.currentTimeMillis());

    static
    {
        Initializer.initialize();
    }
}
