/*
 * Pairs each of p[0] to p[5] with the entry six places later and returns their two-value geometric
 * mean, so output 2 combines p[2] and p[8]. Any other index gives -1.
 */
package scoring;

import static app.util2.MathUtils.geometricMean2;

public final class SixPairEvaluator extends Feature {

    public SixPairEvaluator() {
        super(6);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        return (int) switch (i) {
            case 0 -> geometricMean2(p[0], p[6]);
            case 1 -> geometricMean2(p[1], p[7]);
            case 2 -> geometricMean2(p[2], p[8]);
            case 3 -> geometricMean2(p[3], p[9]);
            case 4 -> geometricMean2(p[4], p[10]);
            case 5 -> geometricMean2(p[5], p[11]);
            default -> -1;
        };
    }

}
