/*
 * Produces six values from memoTriple and cached slots of the same grid. Indexes 0 and 1 first
 * reduce a pair of memoTriple slots to one truncated int, then mix it with four cached slots in
 * geometricMean5. Indexes 2 to 5 each pass one memoTriple slot and three cached slots to
 * geometricMean4, using memoTriple slots 0, 2, 1 and 3 once each. Other indexes return -1.
 */
package scoring;

import app.util2.MathUtils;

/**
 * Computes six feature values by combining memoized triple features
 * with cached values using geometric means.
 */
public final class SixEvaluator extends Feature {

    public SixEvaluator() {
        super(6);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        CachedEvaluator cache = this.cached;
        MemoTripleEvaluator memoEval = this.memoTriple;
        int result;
        switch (index) {
            case 0:
                // The inner mean is cast to int before the outer call, so an inner 12.8 enters as
                // 12. The pair therefore counts as one of the five inputs, not two.
                result = (int) MathUtils.geometricMean5((int) MathUtils.geometricMean2(memoEval.valueAt(2, cells), memoEval.valueAt(1, cells)), cache.valueAt(1, cells), cache.valueAt(2, cells), cache.valueAt(3, cells), cache.valueAt(5, cells));
                break;
            case 1:
                result = (int) MathUtils.geometricMean5((int) MathUtils.geometricMean2(memoEval.valueAt(3, cells), memoEval.valueAt(0, cells)), cache.valueAt(0, cells), cache.valueAt(2, cells), cache.valueAt(4, cells), cache.valueAt(6, cells));
                break;
            case 2:
                result = (int) MathUtils.geometricMean4(memoEval.valueAt(0, cells), cache.valueAt(4, cells), cache.valueAt(1, cells), cache.valueAt(6, cells));
                break;
            case 3:
                result = (int) MathUtils.geometricMean4(memoEval.valueAt(2, cells), cache.valueAt(5, cells), cache.valueAt(2, cells), cache.valueAt(3, cells));
                break;
            case 4:
                result = (int) MathUtils.geometricMean4(memoEval.valueAt(1, cells), cache.valueAt(6, cells), cache.valueAt(1, cells), cache.valueAt(3, cells));
                break;
            case 5:
                result = (int) MathUtils.geometricMean4(memoEval.valueAt(3, cells), cache.valueAt(2, cells), cache.valueAt(4, cells), cache.valueAt(5, cells));
                break;
            default:
                return -1;
        }
        return result;
    }
}
