/*
 * Produces four values, each a geometricMean6 of six raw cells. Index 0 takes cells 0 to 2 and 9
 * to 11, index 1 takes cells 3 to 8, index 2 takes cells 0 to 5, and index 3 takes cells 6 to 11.
 * Indexes 0 and 1 together cover all twelve cells once, as do 2 and 3, so the array needs at least
 * twelve entries.
 */
package scoring;

import app.util2.MathUtils;

/**
 * Computes four feature values, each a geometric mean of six selected grid cells.
 */
public final class SumEvaluatorA extends Feature {

    public SumEvaluatorA() {
        super(4);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        double avg;
        switch (index) {
            case 0:
                avg = MathUtils.geometricMean6(cells[0], cells[1],  cells[2],  cells[9],  cells[10], cells[11]);
                break;
            case 1:
                avg = MathUtils.geometricMean6(cells[3], cells[4],  cells[5],  cells[6],  cells[7],  cells[8]);
                break;
            case 2:
                avg = MathUtils.geometricMean6(cells[0], cells[1],  cells[2],  cells[3],  cells[4],  cells[5]);
                break;
            case 3:
                avg = MathUtils.geometricMean6(cells[6], cells[7],  cells[8],  cells[9],  cells[10], cells[11]);
                break;
            default:
                return -1;
        }
        return (int) avg;
    }
}
