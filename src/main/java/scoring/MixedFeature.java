/*
 * Produces two values, each passing three raw input cells plus the matching output of ScoreSingles
 * and PairWindowFeature to MathUtils.geometricMean5, truncated to int.
 */
package scoring;

import app.util2.MathUtils;

public final class MixedFeature extends Feature {
    public MixedFeature() {
        super(2);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        // Both helper arrays are rebuilt on every call, before the position is checked. compute
        // therefore runs each helper twice, and even a rejected position pays for both.
        final int[] evalSingles = Feature.SCORE_SINGLES.compute(a);
        final int[] evalWindows = Feature.PAIR_WINDOW.compute(a);
        double result;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean5(a[9], a[5], a[10],
                        evalSingles[0], evalWindows[0]);
                break;
            case 1:
                result = MathUtils.geometricMean5(a[6], a[11], a[4],
                        evalSingles[1], evalWindows[1]);
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
