/*
 * Produces two values, each passing one cached slot and two memoTriple slots of the same grid to
 * geometricMean3. Index 0 takes cached 1 with memoTriple 2 and 1, and index 1 takes cached 0 with
 * memoTriple 0 and 3. Both fields are read into locals once, and other indexes give -1.
 */
package scoring;

import app.util2.MathUtils;

/**
 * Computes geometric means of three values: a cached value combined with two
 * memoized triple-evaluator outputs.
 */
public final class MeanEvaluator extends Feature {

    public MeanEvaluator() {
        super(2);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        double geoMean;
        MemoTripleEvaluator memo = this.memoTriple;
        CachedEvaluator cache = this.cached;
        switch (index) {
            case 0:
                geoMean = MathUtils.geometricMean3(cache.valueAt(1, cells), memo.valueAt(2, cells), memo.valueAt(1, cells));
                break;
            case 1:
                geoMean = MathUtils.geometricMean3(cache.valueAt(0, cells), memo.valueAt(0, cells), memo.valueAt(3, cells));
                break;
            default:
                return -1;
        }
        return (int) geoMean;
    }
}
