/*
 * Derives three values from CachedEvaluator outputs, each through one six-argument
 * MathUtils.geometricMean6 call truncated to int. In every call one output fills three slots, a
 * second fills two and a third fills one: 3, 5, 6 for position 0; 4, 5, 0 for position 1; 1, 2, 6
 * for position 2. Outputs 5 and 6 are shared between positions.
 */
package scoring;

import app.util2.MathUtils;

public final class SixCellMixedFeature extends Feature {
    public SixCellMixedFeature() {
        super(3);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        // SixCellMixedFeature.CACHED resolves to the inherited static Feature.CACHED, the same
        // singleton. Each valueAt call evaluates it six times, since no output is reused between
        // slots.
        final CachedEvaluator eval = SixCellMixedFeature.CACHED;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean6(eval.valueAt(3, a),
                        eval.valueAt(3, a),
                        eval.valueAt(3, a),
                        eval.valueAt(5, a),
                        eval.valueAt(5, a),
                        eval.valueAt(6, a));
                break;
            case 1:
                result = MathUtils.geometricMean6(eval.valueAt(4, a),
                        eval.valueAt(4, a),
                        eval.valueAt(4, a),
                        eval.valueAt(5, a),
                        eval.valueAt(5, a),
                        eval.valueAt(0, a));
                break;
            case 2:
                result = MathUtils.geometricMean6(eval.valueAt(1, a),
                        eval.valueAt(1, a),
                        eval.valueAt(1, a),
                        eval.valueAt(2, a),
                        eval.valueAt(2, a),
                        eval.valueAt(6, a));
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
