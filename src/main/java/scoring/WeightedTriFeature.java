/*
 * Derives two values from MemoTripleEvaluator outputs, truncated to int. Position 0 passes output
 * 2 once and output 1 twice to geometricMean3. Position 1 passes outputs 3 and 0 twice each and
 * output 2 once to geometricMean5.
 */
package scoring;

import app.util2.MathUtils;

public final class WeightedTriFeature extends Feature {
    public WeightedTriFeature() {
        super(2);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        final MemoTripleEvaluator eval = Feature.MEMO_TRIPLE;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean3(eval.valueAt(2, a),
                        eval.valueAt(1, a),
                        eval.valueAt(1, a));
                break;
            case 1:
                result = MathUtils.geometricMean5(eval.valueAt(3, a),
                        eval.valueAt(0, a),
                        eval.valueAt(3, a),
                        eval.valueAt(0, a),
                        eval.valueAt(2, a));
                break;
            default:
                // Any position other than 0 or 1 gives -1.
                return -1;
        }
        return (int) result;
    }
}
