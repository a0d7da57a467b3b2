/*
 * Averages fixed groups of the 12 input cells into five values, each truncated toward zero by the
 * int cast.
 */
package scoring;

public final class AverageFeature extends Feature {
    public AverageFeature() {
        super(5);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        switch (position) {
            case 0:
                // Each divisor equals the sum of its weights: 0.333 + 1 + 1 + 1 = 3.333 here, and
                // 0.667 + 1 = 1.667 for position 4. a[7] is thereby shared between positions 0 and
                // 4.
                return (int) ((a[7] * 0.333d + a[9] + a[10] + a[11]) / 3.333);
            case 1:
                // Plain mean, e.g. 10, 11 and 13 give 34 / 3.0 = 11.33, cast to 11.
                return (int) ((a[6] + a[5] + a[4]) / 3.0);
            case 2:
                return (int) ((a[3] + a[2]) / 2.0);
            case 3:
                return (int) ((a[1] + a[0]) / 2.0);
            case 4:
                return (int) ((a[7] * 0.667d + a[8]) / 1.667);
        }
        // Any position outside 0-4 gives -1.
        return -1;
    }
}
