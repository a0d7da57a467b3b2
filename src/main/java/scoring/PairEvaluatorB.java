package scoring;

import app.util2.MathUtils;

/**
 * Computes two feature values, each a geometric mean of four cached values,
 * the first of which is counted twice.
 */
public final class PairEvaluatorB extends Feature {

    public PairEvaluatorB() {
        super(2);
    }

    /**
     * Repeating the first cached value doubles its weight. For example, 16, 16, 1 and 1 give the
     * fourth root of 256, which is 4. Other indices give -1.
     */
    @Override
    public final int valueAt(int index, int[] cells) {
        switch (index) {
            case 0:
                return (int) MathUtils.geometricMean4(cached.valueAt(0, cells), cached.valueAt(0, cells), cached.valueAt(1, cells), cached.valueAt(6, cells));
            case 1:
                return (int) MathUtils.geometricMean4(cached.valueAt(4, cells), cached.valueAt(4, cells), cached.valueAt(3, cells), cached.valueAt(5, cells));
            default:
                return -1;
        }
    }
}
