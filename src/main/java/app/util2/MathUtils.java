/*
 * Static numeric helpers: sums clamped to the int range, arithmetic and geometric means,
 * nearest-value searches, angle and polar–cartesian conversions, a speed formula and a shared
 * random source. Several methods are thin wrappers over one core implementation, such as the mean
 * and sum variants and the fixed-arity geometric means. Point conversions use StatValue for x and
 * y, and ChartPoint for radius and angle.
 */
package app.util2;

import java.util.List;
import java.util.Random;

import app.values.ChartPoint;
import stats.StatValue;

public abstract class MathUtils {

    /**
     * One generator shared by every caller of randomInt.
     */
    public static final Random random = new Random();

    /**
     * Returns as soon as the running total leaves the int range, so later values cannot bring it
     * back: (2147483647, 1, -10) gives 2147483647.
     */
    public static double clampedSum(double... m) {
        double result = 0;
        for (double i : m) {
            result += i;
            if (result > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (result < Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
        }
        return result;
    }

    public static int clampedIntSum(int... m) {
        // A long accumulator cannot overflow here, because it returns once the total passes either
        // int bound and each step adds at most 2^31 in size.
        long result = 0;
        for (long i : m) {
            result += i;
            if (result > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (result < Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
        }
        return (int)result;
    }

    public static double toRadians (double deg) {
        return deg * Math.PI / 180;
    }

    /**
     * An empty argument list divides 0 by 0 and yields NaN.
     */
    public static double mean(double... m) {
        double sum = 0;
        for (int i = 0; i < m.length; i++) {
            sum += m[i];
        }
        return sum / m.length;
    }

    /**
     * Summed in double, so large ints do not wrap; no arguments yields NaN.
     */
    public static double meanInt(int... m) {
        double sum = 0;
        for (int i = 0; i < m.length; i++) {
            sum += m[i];
        }
        return sum / m.length;
    }

    public static double average(int... m) {
        return meanInt(m);
    }

    public static double meanOfInts(int... m) {
        return meanInt(m);
    }

    /**
     * Uses the same clamping as clampedIntSum: (2000000000, 2000000000) gives 2147483647.
     */
    public static int weightedSum(int... m) {
        return clampedIntSum(m);
    }

    /**
     * The mean of a score and a weight on the same scale, such as 1.25 times a score's share in
     * percent.
     */
    public static double weightedMean(int value, double weight) {
        // Example: value 80 and weight 60 give 70.0.
        return (value + weight) / 2.0;
    }

    /**
     * Differences are taken in long, so needle Integer.MIN_VALUE against Integer.MAX_VALUE yields
     * 4294967295 instead of wrapping; ties keep the first index, and an empty array returns 0.
     */
    public static int nearestIndex(int needle, int[] haystack) {
        long minDiff = Long.MAX_VALUE;
        int nearest = 0;
        for (int i = 0; i < haystack.length; i++) {
            long diff = Math.abs(Long.valueOf(needle) - Long.valueOf(haystack[i]));
            if (diff < minDiff) {
                nearest = i;
                minDiff = diff;
            }
        }
        return nearest;
    }

    public static double geometricMean2(final int num1,
                                 final int num2) {
        return geometricMeanOf(new double[]{num1, num2});
    }

    public static double geometricMean3(final int num1,
                                 final int num2,
                                 final int num3) {
        return geometricMeanOf(new double[]{num1, num2, num3});
    }

    public static double geometricMean4(final int num1,
                                 final int num2,
                                 final int num3,
                                 final int num4) {
        return geometricMeanOf(new double[]{num1, num2, num3, num4});
    }

    public static double geometricMean5(final int num1,
                                 final int num2,
                                 final int num3,
                                 final int num4,
                                 final int num5) {
        return geometricMeanOf(new double[]{num1, num2, num3, num4, num5});
    }

    public static double geometricMean6(final int num1,
                                 final int num2,
                                 final int num3,
                                 final int num4,
                                 final int num5,
                                 final int num6) {
        return geometricMeanOf(new double[]{num1, num2, num3, num4, num5, num6});
    }

    public static double geometricMeanOf(final double[] numbers) {
        double sumOfLogs = 0;
        for (double number: numbers) {
            // A zero adds log 1 = 0 but still counts toward the divisor, so {0, 4} gives exp(ln 4
            // / 2) = 2.
            sumOfLogs += (number == 0) ? Math.log(1) : Math.log((int)number);
        }

        // An empty array gives exp of 0/0, which is NaN.
        return Math.exp(sumOfLogs / numbers.length);
    }

    public static double geometricMeanObjects(final Object[] objects) {
        // A single argument that is a List is unwrapped and averaged instead; a single value that
        // is not a list fails the cast and is averaged as itself.
        if (objects.length == 1) {
            try {
                final List<?> objectsList = (List<?>) objects[0];
                return geometricMeanObjects(objectsList.toArray());
            } catch (Exception ignored) {

            }
        }
        double sumOfLogs = 0;
        for (int i = 0; i < objects.length; i++) {
            // The sentinel marks an element not yet converted; each element is tried as Long, then
            // Double, then Integer.
            double number = -1.11111111;
            try {
                number = (Long)objects[i];
            } catch (Exception ignored) {

            }
            if (number == -1.11111111) {
                try {
                    number = (Double) objects[i];
                } catch (Exception ignored) {

                }
            }
            if (number == -1.11111111) {
                try {
                    number = (Integer)objects[i];
                } catch (Exception ignored) {

                }
            }
            if (number == -1.11111111) {
                // Any element of another type, such as Float or String, makes the whole result 0.
                return 0;
            }
            sumOfLogs += (number == 0) ? Math.log(1) : Math.log(number);
        }

        return Math.exp(sumOfLogs / objects.length);
    }

    public static float nearestFloat(
            final Float... numbers) {
        float[] floats = new float[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            floats[i] = numbers[i];
        }
        long minDiff = Long.MAX_VALUE;
        int nearest = 0;
        for (int i = 0; i < floats.length; i++) {
            // Math.round(Float.MIN_VALUE) is 0, so this picks the first element whose rounded
            // value lies closest to zero: (2.4f, -0.6f, 0.4f) gives 0.4f.
            long diff = Math.abs(Long.valueOf(Math.round(Float.MIN_VALUE)) - Long.valueOf(Math.round(floats[i])));
            if (diff < minDiff) {
                nearest = i;
                minDiff = diff;
            }
        }
        return numbers[nearest];
    }

    public static int nearestInteger(
            final Integer... numbers) {
        int[] integers = new int[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            integers[i] = numbers[i];
        }
        // Distance from Integer.MIN_VALUE grows with the value, so this returns the smallest
        // element, the first one on ties: (5, -3, 7) gives -3.
        return numbers[nearestIndex(Integer.MIN_VALUE, integers)];
    }

    public static int randomInt() {
        return random.nextInt();
    }

    public static double normalizeAngle(final double angle) {
        double normal = angle;
        // Subtracts whole turns so the result falls in [0, 360): -90 becomes 270 and 720 becomes
        // 0.
        normal -= Math.floor(normal / 360) * 360;
        return normal;
    }

    public static StatValue polarToCartesian(final double angle, final int radius) {
        // Each coordinate is rounded to an int: angle 90 with radius 10 gives x 0 and y 10, since
        // cos 90° evaluates to about 6e-17.
        return new StatValue((int) Math.round(radius * Math.cos(Math.toRadians(angle))),
                (int) Math.round(radius * Math.sin(Math.toRadians(angle))));
    }

    public static double speedFromDistance(final double dist, final double timeMillis) {
        // Negative results are clamped to 0; example: dist 50 over 1000 ms gives 50 × 1000 / 1000
        // / 10 = 5.
        double speedMDH = Math.max(0, (dist * 1000) / timeMillis / 10);
        return speedMDH;
    }

    public static ChartPoint cartesianToPolar(final StatValue point) {
        // point.y is cast to Integer, so a y of any other type throws ClassCastException; point
        // (3, 4) gives radius 5 and an angle of about 53.13 degrees.
        double radius = Math.sqrt(Math.pow(point.x, 2) + Math.pow((Integer) point.y, 2));
        double radians = Math.atan2((Integer) point.y, point.x);
        // atan2 keeps the quadrant, so the angle runs from -180 to 180 degrees and is not
        // normalized.
        double angle = Math.toDegrees(radians);
        return new ChartPoint((int) Math.round(radius), angle);
    }

}
