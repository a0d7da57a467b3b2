/*
 * Splits the twelve cells into four disjoint triples and returns MathUtils.geometricMean3 of one
 * triple. Index 0 takes cells 8, 11 and 10, index 1 takes 3, 1 and 6, index 2 takes 5, 2 and 7,
 * and index 3 takes 9, 0 and 4. Other indices give -1.
 */
package scoring;

import app.util2.MathUtils;

public final class ScoreTriples extends Feature {
    public ScoreTriples() {
        super(4);
    }

    @Override
    public final int valueAt(int i, int[] cells) {
        if (i == 0) {
            return (int) MathUtils.geometricMean3(cells[8], cells[11], cells[10]);
        } else if (i == 1) {
            return (int) MathUtils.geometricMean3(cells[3], cells[1], cells[6]);
        } else if (i == 2) {
            return (int) MathUtils.geometricMean3(cells[5], cells[2], cells[7]);
        } else if (i != 3) {
            return -1;
        } else {
            return (int) MathUtils.geometricMean3(cells[9], cells[0], cells[4]);
        }
    }
}
