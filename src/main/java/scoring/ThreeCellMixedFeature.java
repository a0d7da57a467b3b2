/*
 * Combines CachedEvaluator outputs into three values, truncated to int. Position 0 passes outputs
 * 0 and 1 to geometricMean2. Positions 1 and 2 pass outputs 2, 3, 6 and 4, 5, 6 to geometricMean3.
 */
package scoring;

import app.util2.MathUtils;

public final class ThreeCellMixedFeature extends Feature {
    public ThreeCellMixedFeature() {
        super(3);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        final CachedEvaluator eval = Feature.CACHED;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean2(eval.valueAt(0, a),
                        eval.valueAt(1, a));
                break;
            case 1:
                // Output 6 feeds both position 1 and position 2, so a change in it moves both
                // results; outputs 0-5 each feed one position.
                result = MathUtils.geometricMean3(eval.valueAt(2, a),
                        eval.valueAt(3, a),
                        eval.valueAt(6, a));
                break;
            case 2:
                result = MathUtils.geometricMean3(eval.valueAt(4, a),
                        eval.valueAt(5, a),
                        eval.valueAt(6, a));
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
