/*
 * Passes six cells, first multiplied by 4, 3, 2, 2, 1 and 1, to MathUtils.weightedSum. It then
 * divides by 13, the sum of those multipliers, and the division truncates. Index 0 uses cells 10,
 * 9, 5, 6, 7 and 2, index 1 uses cells 4, 3, 11, 0, 1 and 8.
 */
package scoring;

import app.util2.MathUtils;

public final class ScoreWeighted extends Feature {
    public ScoreWeighted() {
        super(2);
    }

    @Override
    public final int valueAt(int i, int[] cells) {
        if (i == 0) {
            return MathUtils.weightedSum(cells[10] * 4, cells[9] * 3, cells[5] * 2, cells[6] * 2, cells[7] * 1, cells[2] * 1) / 13;
        } else if (i != 1) {
            return -1;
        } else {
            return MathUtils.weightedSum(cells[4] * 4, cells[3] * 3, cells[11] * 2, cells[0] * 2, cells[1] * 1, cells[8] * 1) / 13;
        }
    }
}
