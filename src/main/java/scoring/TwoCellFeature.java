/*
 * Splits CachedEvaluator outputs 0-6 into two groups, each output used once: {0,1,2,6} through
 * geometricMean4 and {3,4,5} through geometricMean3. Both results are truncated to int.
 */
package scoring;

import app.util2.MathUtils;

public final class TwoCellFeature extends Feature {
    public TwoCellFeature() {
        super(2);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        // TwoCellFeature.CACHED resolves to the inherited Feature.CACHED singleton. Position 0
        // evaluates it four times and position 1 three times, with no reuse between them.
        final CachedEvaluator eval = TwoCellFeature.CACHED;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean4(eval.valueAt(0, a),
                        eval.valueAt(1, a),
                        eval.valueAt(2, a),
                        eval.valueAt(6, a));
                break;
            case 1:
                result = MathUtils.geometricMean3(eval.valueAt(3, a),
                        eval.valueAt(4, a),
                        eval.valueAt(5, a));
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
