/*
 * Produces four values, each a geometricMean3 of one block of three consecutive cells: 0 to 2, 3
 * to 5, 6 to 8 and 9 to 11. The four indexes together read all twelve cells once. Other indexes
 * return -1, and the double result is truncated toward zero.
 */
package scoring;

import app.util2.MathUtils;

/**
 * Computes four feature values using geometric means of cell triples from the grid.
 */
public final class TripleEvaluator extends Feature {

    public TripleEvaluator() {
        super(4);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        double geoMean;
        switch (index) {
            case 0:
                geoMean = MathUtils.geometricMean3(cells[0], cells[1],  cells[2]);
                break;
            case 1:
                geoMean = MathUtils.geometricMean3(cells[3], cells[4],  cells[5]);
                break;
            case 2:
                geoMean = MathUtils.geometricMean3(cells[6], cells[8],  cells[7]);
                break;
            case 3:
                geoMean = MathUtils.geometricMean3(cells[9], cells[10], cells[11]);
                break;
            default:
                return -1;
        }
        return (int) geoMean;
    }
}
