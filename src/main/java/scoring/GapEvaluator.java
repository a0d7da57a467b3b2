/*
 * Produces four values, each a two-input mean of a different pair of memoTriple slots for the same
 * grid: (0,3), (2,1), (0,2) and (3,1). Each of the four slots appears in exactly two pairs.
 * Indexes outside 0 to 3 return -1, and results are truncated to int.
 */
package scoring;

import app.util2.MathUtils;

/**
 * Computes four features from pairs of memoized triple
 * evaluator outputs.
 */
public final class GapEvaluator extends Feature {

    public GapEvaluator() {
        super(4);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        double geoMean;
        switch (index) {
            case 0:
                geoMean = MathUtils.geometricMean2(memoTriple.valueAt(0, cells), memoTriple.valueAt(3, cells));
                break;
            case 1:
                geoMean = MathUtils.geometricMean2(memoTriple.valueAt(2, cells), memoTriple.valueAt(1, cells));
                break;
            case 2:
                geoMean = MathUtils.geometricMean2(memoTriple.valueAt(0, cells), memoTriple.valueAt(2, cells));
                break;
            case 3:
                geoMean = MathUtils.geometricMean2(memoTriple.valueAt(3, cells), memoTriple.valueAt(1, cells));
                break;
            default:
                return -1;
        }
        return (int) geoMean;
    }
}
