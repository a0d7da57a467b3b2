/*
 * Reduces CachedEvaluator outputs to two values through MathUtils.geometricMean4, truncated to
 * int. An output repeated in the argument list fills two of the four slots.
 */
package scoring;

import app.util2.MathUtils;

public final class PairWindowFeature extends Feature {
    public PairWindowFeature() {
        super(2);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        final CachedEvaluator eval = Feature.CACHED;
        switch (position) {
            case 0:
                // Position 0 reads CACHED outputs 0, 6, 1 and 1; position 1 reads 3, 3, 4 and 2.
                // Output 5 is not read by either.
                result = MathUtils.geometricMean4(eval.valueAt(0, a),
                        eval.valueAt(6, a), eval.valueAt(1, a),
                        eval.valueAt(1, a));
                break;
            case 1:
                result = MathUtils.geometricMean4(eval.valueAt(3, a),
                        eval.valueAt(3, a), eval.valueAt(4, a),
                        eval.valueAt(2, a));
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
