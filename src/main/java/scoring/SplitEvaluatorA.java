package scoring;

import app.util2.MathUtils;

/**
 * Computes two feature values using geometric means of six
 * non-contiguous cells from the grid.
 */
public final class SplitEvaluatorA extends Feature {

    public SplitEvaluatorA() {
        super(2);
    }

    /**
     * The two values split cells 0 to 11 with no overlap. Value 0 takes cells 0, 2, 4, 7, 9 and
     * 10, and value 1 takes the other six. Other indices give -1.
     */
    @Override
    public final int valueAt(int index, int[] cells) {
        double avg;
        switch (index) {
            case 0:
                avg = MathUtils.geometricMean6(cells[0], cells[7], cells[2], cells[4], cells[10], cells[9]);
                break;
            case 1:
                avg = MathUtils.geometricMean6(cells[8], cells[11], cells[3], cells[6], cells[1], cells[5]);
                break;
            default:
                return -1;
        }
        return (int) avg;
    }
}
