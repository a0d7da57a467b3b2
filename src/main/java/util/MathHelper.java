/*
 * A shared Random and a folder of angles into one turn.
 */
package util;

import java.util.Random;

public abstract class MathHelper {
    public static final Random random = new Random();

    /** The angle in [0, 360): -30 gives 330. */
    public static double normalizeDegrees(double degrees) {
        // The second % turns 360 itself into 0.
        return (degrees % 360.0 + 360.0) % 360.0;
    }
}
