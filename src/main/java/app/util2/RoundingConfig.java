/*
 * Process-wide, mutable rounding switch and mode; rounding starts off, and HALF_UP rounds 2.5 to
 * 3.
 */
package app.util2;

import java.math.RoundingMode;

public abstract class RoundingConfig {

    public static boolean useRounding = false;
    public static RoundingMode roundingMode = RoundingMode.HALF_UP;

}
