package scoring;

import app.util2.MathUtils;

/**
 * Computes two feature values, each combining one raw grid cell (index 0 or 1)
 * with three cached values.
 */
public final class PairEvaluator extends Feature {

    public PairEvaluator() {
        super(2);
    }

    /**
     * The two values use separate cached slots (0, 4, 5 and 1, 2, 3), so each slot affects only
     * one of them, and slot 6 affects neither. Other indices give -1.
     */
    @Override
    public final int valueAt(int index, int[] cells) {
        switch (index) {
            case 0:
                return (int) MathUtils.geometricMean4(cells[0],               cached.valueAt(0, cells), cached.valueAt(5, cells), cached.valueAt(4, cells));
            case 1:
                return (int) MathUtils.geometricMean4(cells[1],               cached.valueAt(3, cells), cached.valueAt(1, cells), cached.valueAt(2, cells));
            default:
                return -1;
        }
    }
}
