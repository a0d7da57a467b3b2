/*
 * For output i from 0 to 5, returns the two-value geometric mean of the adjacent pair p[2i] and
 * p[2i+1]; any other index gives -1.
 */
package scoring;

import static app.util2.MathUtils.geometricMean2;

public final class PairSumEvaluator extends Feature {

    public PairSumEvaluator() {
        super(6);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        return (int) switch (i) {
            case 0 -> geometricMean2(p[0], p[1]);
            case 1 -> geometricMean2(p[2], p[3]);
            case 2 -> geometricMean2(p[4], p[5]);
            case 3 -> geometricMean2(p[6], p[7]);
            case 4 -> geometricMean2(p[8], p[9]);
            case 5 -> geometricMean2(p[10], p[11]);
            default -> -1;
        };
    }

}
