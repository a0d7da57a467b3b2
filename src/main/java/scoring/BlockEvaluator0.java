/*
 * Turns one grid of cells into any of 17 derived values. Each value passes a mix of raw cells and
 * slots of the inherited helpers (memoTriple, randomTerm, cached, sumEvaluatorA, gapEvaluator,
 * threeCellRow, pairEvaluatorB) to a MathUtils mean of three, four or five arguments. The same
 * cells array is handed unchanged to every helper call, so all inputs of one case derive from the
 * same grid. Only the inherited helper fields and size are read, and nothing is written. The
 * double mean is truncated to an int before it is returned.
 */
package scoring;

import app.util2.MathUtils;

/**
 * Computes 17 feature values using geometric means on combinations
 * of other features' outputs and grid cell values.
 */
public final class BlockEvaluator0 extends Feature {

    public BlockEvaluator0() {
        super(17);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        // An index at or above size gets -1 before any helper runs; a negative index also ends in
        // -1, but through the switch default.
        if (index >= size) return -1;

        double mean;
        // Cells are read directly at positions 0 through 11, so the array must hold at least
        // twelve entries, or the cases that read a high position throw
        // ArrayIndexOutOfBoundsException.
        switch (index) {
            case 0:
                mean = MathUtils.geometricMean4(memoTriple.valueAt(2, cells), randomTerm.valueAt(1, cells), sumEvaluatorA.valueAt(1, cells),         gapEvaluator.valueAt(2, cells));
                break;
            case 1:
                mean = MathUtils.geometricMean4(cells[4],                     randomTerm.valueAt(1, cells), pairEvaluatorB.valueAt(5, cells),        gapEvaluator.valueAt(3, cells));
                break;
            case 2:
                mean = MathUtils.geometricMean4(cached.valueAt(3, cells),     cached.valueAt(4, cells),    cells[11],                                randomTerm.valueAt(2, cells));
                break;
            case 3:
                mean = MathUtils.geometricMean5(cells[6],                     cached.valueAt(2, cells),    threeCellRow.valueAt(1, cells),           sumEvaluatorA.valueAt(1, cells), gapEvaluator.valueAt(1, cells));
                break;
            case 4:
                mean = MathUtils.geometricMean3(cells[1],                     cached.valueAt(2, cells),    cached.valueAt(3, cells));
                break;
            case 5:
                mean = MathUtils.geometricMean4(cells[9],                     memoTriple.valueAt(2, cells), cached.valueAt(2, cells),               threeCellRow.valueAt(1, cells));
                break;
            case 6:
                mean = MathUtils.geometricMean4(cells[3],                     cached.valueAt(3, cells),    randomTerm.valueAt(1, cells),             sumEvaluatorA.valueAt(2, cells));
                break;
            case 7:
                // Index 7 and index 3 are the only five-input cases, and index 7 is the only case
                // that takes two raw cells, 2 and 7, along with two memoTriple slots.
                mean = MathUtils.geometricMean5(cells[2],                     cells[7],                   memoTriple.valueAt(1, cells),              memoTriple.valueAt(2, cells), randomTerm.valueAt(0, cells));
                break;
            case 8:
                mean = MathUtils.geometricMean4(cells[11],                    memoTriple.valueAt(2, cells), cached.valueAt(3, cells),               sumEvaluatorA.valueAt(1, cells));
                break;
            case 9:
                mean = MathUtils.geometricMean4(cells[5],                     cached.valueAt(2, cells),    randomTerm.valueAt(1, cells),             gapEvaluator.valueAt(2, cells));
                break;
            case 10:
                // Like index 0, index 10 reads no raw cell and depends on the grid only through
                // other features.
                mean = MathUtils.geometricMean3(memoTriple.valueAt(1, cells),  randomTerm.valueAt(0, cells), threeCellRow.valueAt(1, cells));
                break;
            case 11:
                mean = MathUtils.geometricMean4(cells[0],                     cached.valueAt(2, cells),    randomTerm.valueAt(0, cells),             sumEvaluatorA.valueAt(0, cells));
                break;
            case 12:
                mean = MathUtils.geometricMean4(cells[1],                     memoTriple.valueAt(1, cells), cached.valueAt(2, cells),               sumEvaluatorA.valueAt(3, cells));
                break;
            case 13:
                mean = MathUtils.geometricMean3(cells[8],                     randomTerm.valueAt(1, cells), threeCellRow.valueAt(2, cells));
                break;
            case 14:
                mean = MathUtils.geometricMean4(cells[9],                     memoTriple.valueAt(0, cells), cached.valueAt(1, cells),               randomTerm.valueAt(1, cells));
                break;
            case 15:
                mean = MathUtils.geometricMean4(cells[2],                     cached.valueAt(4, cells),    randomTerm.valueAt(0, cells),             threeCellRow.valueAt(0, cells));
                break;
            case 16:
                mean = MathUtils.geometricMean4(cells[10],                    memoTriple.valueAt(1, cells), randomTerm.valueAt(0, cells),           threeCellRow.valueAt(0, cells));
                break;
            default:
                return -1;
        }
        // The cast truncates toward zero, so a mean of 12.97 yields 12.
        return (int) mean;
    }
}
