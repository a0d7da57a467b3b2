/*
 * Splits the twelve cells into two disjoint groups of six and returns MathUtils.geometricMean6 of
 * one group. Index 0 takes cells 0, 4, 9, 8, 7 and 11, index 1 the remaining six, and others -1.
 */
package scoring;

import app.util2.MathUtils;

public final class ScorePairs extends Feature {
    public ScorePairs() {
        super(2);
    }

    @Override
    public final int valueAt(int i, int[] cells) {
        if (i == 0) {
            return (int) MathUtils.geometricMean6(cells[0], cells[4], cells[9], cells[8], cells[7], cells[11]);
        }
        return i != 1 ? -1 : (int) MathUtils.geometricMean6(cells[2], cells[10], cells[1], cells[3], cells[5], cells[6]);
    }
}
