package scoring;

import app.util2.MathUtils;

/**
 * Computes two feature values using geometric means of six
 * non-contiguous cells from the grid, with a different cell selection
 * than {@link SplitEvaluatorA}.
 */
public final class SplitEvaluatorB extends Feature {

    public SplitEvaluatorB() {
        super(2);
    }

    /**
     * These values also split cells 0 to 11 with no overlap. Value 0 takes cells 0, 3, 4, 7, 8 and
     * 11, and value 1 takes the other six. Results are truncated, and other indices give -1.
     */
    @Override
    public final int valueAt(int index, int[] cells) {
        double avg;
        switch (index) {
            case 0:
                avg = MathUtils.geometricMean6(cells[7], cells[0], cells[8], cells[11], cells[4], cells[3]);
                break;
            case 1:
                avg = MathUtils.geometricMean6(cells[1], cells[6], cells[2], cells[5], cells[9], cells[10]);
                break;
            default:
                return -1;
        }
        return (int) avg;
    }
}
