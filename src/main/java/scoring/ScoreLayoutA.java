/*
 * Returns MathUtils.geometricMean4 of four fixed cells, cast to int. Index 0 uses cells 2, 3, 6
 * and 7, index 1 uses 0, 1, 10 and 11, index 2 uses 4, 5, 8 and 9, and any other index gives -1.
 */
package scoring;

import app.util2.MathUtils;

public final class ScoreLayoutA extends Feature {
    public ScoreLayoutA() {
        super(3);
    }

    @Override
    public final int valueAt(int i, int[] cells) {
        if (i == 0) {
            return (int) MathUtils.geometricMean4(cells[2], cells[3], cells[6], cells[7]);
        } else if (i != 1) {
            return i != 2 ? -1 : (int) MathUtils.geometricMean4(cells[4], cells[5], cells[8], cells[9]);
        } else {
            return (int) MathUtils.geometricMean4(cells[0], cells[1], cells[10], cells[11]);
        }
    }
}
