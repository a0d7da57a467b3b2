/*
 * Computes seven grid-derived values and stores each one per slot, so a repeat call with the same
 * array returns the stored Integer and skips the arithmetic. Each slot weights two to four cells,
 * multiplies by 1.05, and divides by 8, 12 or 16. It then scales the result by (1 + mean of those
 * cells / 150) and by (1 + mean of two or four memoTriple results / 50). memoTriple.compute runs
 * only on a cache miss.
 */
package scoring;

import java.util.LinkedHashMap;
import app.util2.MathUtils;
import com.google.android.material.textfield.n_2;

/**
 * Memoized evaluator with seven feature values. Each value is a weighted sum of
 * grid cells, scaled by a mean of those cells (over 150) and by a mean of
 * {@code memoTriple} results (over 50).
 *
 * <p>Each of the seven slots keeps its own cache keyed by the grid array passed in.
 */
public final class CachedEvaluator extends Feature {

    /**
     * There is one map per slot. An int[] key uses array identity for equals and hashCode, so only
     * the same array instance hits; a new array with equal contents is computed and stored again.
     */
    public LinkedHashMap[] caches;

    public CachedEvaluator() {
        super(7);
        caches = new LinkedHashMap[7];
        for(int i = 0; i < caches.length; i++)
            caches[i] = n_2.E();
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        // The index must be 0 to 6, because caches is indexed before the switch runs.
        Integer value = (Integer) caches[index].get(cells);
        if (value != null) {
            return value;
        }

        int[] triples = memoTriple.compute(cells);
        switch (index) {
            case 0:
                // With cells[7] = cells[8] = 30, the weighted sum is 21.4 + 38.6 = 60. Times 1.05
                // that is 63, and over 8 it is 7.875, which the two mean factors then scale before
                // truncation.
                value = ((int) (((1.0 + (MathUtils.geometricMean2(cells[7], cells[8]) / 150)) * 1.05 * (0.7133333333333333 * cells[7] + 1.2866666666666666 * cells[8]) / 8.0) * (1.0 + (MathUtils.geometricMean2(triples[0], triples[2]) / 50))));
                break;
            case 1:
                value = ((int) (((1.0 + (MathUtils.geometricMean2(cells[9], cells[10]) / 150)) * 1.05 * (1.2866666666666666 * cells[9] + cells[10] * 21.4 / 30.0) / 8.0) * (1.0 + (MathUtils.geometricMean2(triples[0], triples[1]) / 50))));
                break;
            case 2:
                value = ((int) (((1.0 + (MathUtils.geometricMean4(cells[10], cells[11], cells[7], cells[6]) / 150)) * 1.05 * (cells[10] * 8.6 / 30.0 + 3.283333333333333 * cells[11] + cells[7] * 8.6 / 30.0 + cells[6] * 4.3 / 30.0) / 16.0) * (1.0 + (MathUtils.geometricMean2(triples[0], triples[3]) / 50))));
                break;
            case 3:
                value = ((int) (((1.0 + (MathUtils.geometricMean2(cells[6], cells[5]) / 150)) * 1.05 * (0.8566666666666667 * cells[6] + cells[5] * 25.7 / 30.0) / 8.0) * (1.0 + (MathUtils.geometricMean2(triples[3], triples[2]) / 50))));
                break;
            case 4:
                value = ((int) (((1.0 + (MathUtils.geometricMean3(cells[5], cells[4], cells[3]) / 150)) * 1.05 * (cells[5] * 4.3 / 30.0 + 2.2866666666666666 * cells[4] + cells[3] * 17.1 / 30.0) / 12.0) * (1.0 + (MathUtils.geometricMean2(triples[1], triples[2]) / 50))));
                break;
            case 5:
                value = ((int) (((1.0 + (MathUtils.geometricMean3(cells[3], cells[2], cells[1]) / 150)) * 1.05 * (cells[3] * 12.9 / 30.0 + 2.2866666666666666 * cells[2] + cells[1] * 8.5 / 30.0) / 12.0) * (1.0 + (MathUtils.geometricMean2(triples[3], triples[1]) / 50))));
                break;
            case 6:
                value = ((int) (((1.0 + (MathUtils.geometricMean2(cells[1], cells[0]) / 150)) * 1.05 * (cells[1] * 21.5 / 30.0 + 1.2833333333333334 * cells[0]) / 8.0) * (1.0 + (MathUtils.geometricMean4(triples[0], triples[1], triples[2], triples[3]) / 50))));
                break;
            default:
                value = -1;
                break;
        }
        Integer result = value;
        // Storing the result here means the next call with this array and index returns at the top
        // without calling memoTriple.compute.
        caches[index].put(cells, result);
        return result;
    }
}
