/*
 * Produces two values, each a geometricMean6 of memoTriple slots in which repetition sets the
 * weight. Index 0 counts slot 0 three times, slot 3 twice and slot 1 once. Index 1 counts slot 2
 * three times, slot 1 twice and slot 3 once. Other indexes return -1, and the result is truncated
 * to int.
 */
package scoring;

import app.util2.MathUtils;

/**
 * Computes two values by evaluating six calls to
 * {@code memoTriple.valueAt()} per feature index.
 */
public final class SumEvaluatorB extends Feature {

    public SumEvaluatorB() {
        super(2);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        double result;
        MemoTripleEvaluator memo = this.memoTriple;
        switch (index) {
            case 0:
                result = MathUtils.geometricMean6(memo.valueAt(0, cells), memo.valueAt(0, cells),
                        memo.valueAt(0, cells), memo.valueAt(1, cells), memo.valueAt(3, cells), memo.valueAt(3, cells));
                break;
            case 1:
                result = MathUtils.geometricMean6(memo.valueAt(2, cells), memo.valueAt(2, cells),
                        memo.valueAt(2, cells), memo.valueAt(3, cells), memo.valueAt(1, cells), memo.valueAt(1, cells));
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
