/*
 * Produces two values, each passing five memoTriple slots of the same grid to geometricMean5. One
 * slot is repeated so it counts for three of the five inputs: slot 0 for index 0 and slot 3 for
 * index 1, each joined by slots 1 and 2. Any other index gives -1.
 */
package scoring;

import app.util2.MathUtils;

/**
 * Computes two feature values, each a geometric mean of five memoized
 * triple-evaluator outputs.
 */
public final class DualSumEvaluator2 extends Feature {

    public DualSumEvaluator2() {
        super(2);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        int result;
        MemoTripleEvaluator sub = memoTriple;
        switch (index) {
            case 0:
                result = (int) MathUtils.geometricMean5(sub.valueAt(0, cells), sub.valueAt(0, cells), sub.valueAt(0, cells), sub.valueAt(1, cells), sub.valueAt(2, cells));
                break;
            case 1:
                result = (int) MathUtils.geometricMean5(sub.valueAt(3, cells), sub.valueAt(3, cells), sub.valueAt(3, cells), sub.valueAt(1, cells), sub.valueAt(2, cells));
                break;
            default:
                return -1;
        }
        return result;
    }
}
