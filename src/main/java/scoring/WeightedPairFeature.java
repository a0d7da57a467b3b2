/*
 * Derives two values from MemoTripleEvaluator outputs, repeating some so they fill more slots.
 * Position 0 passes output 2 three times, output 0 twice and output 1 once to geometricMean6.
 * Position 1 passes output 3 three times and output 1 once to geometricMean4.
 */
package scoring;

import app.util2.MathUtils;

public final class WeightedPairFeature extends Feature {
    public WeightedPairFeature() {
        super(2);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        final MemoTripleEvaluator eval1 = Feature.MEMO_TRIPLE;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean6(eval1.valueAt(2, a),
                        eval1.valueAt(2, a), eval1.valueAt(2, a),
                        eval1.valueAt(0, a), eval1.valueAt(0, a),
                        eval1.valueAt(1, a));
                break;
            case 1:
                result = MathUtils.geometricMean4(eval1.valueAt(3, a),
                        eval1.valueAt(3, a), eval1.valueAt(3, a),
                        eval1.valueAt(1, a));
                break;
            default:
                // Any position other than 0 or 1 gives -1.
                return -1;
        }
        return (int) result;
    }
}
