/*
 * Fills the same 108-entry layout as PairTableEvaluator, but through a third table of 1-based
 * Initializer positions. Nine fixed positions are -1. The rest come from p at ZodiacSign ordinals
 * of part(1), either copied or as the mean of two coefficient-scaled terms. Each valueAt call runs
 * the full compute.
 */
package scoring;

import static app.util2.MathUtils.geometricMean2;

import zodiac.ZodiacSign;
import mansions.Initializer;
import java.util.ArrayList;

public final class PairTableEvaluatorC extends Feature {

    public PairTableEvaluatorC() {
        super(108);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        return compute(p)[i];
    }

    @Override
    public final int[] compute(int[] p) {
        int[] result = new int[108];
        int[] pairs = new int[]{9, 15, 5, 1, 23, 26, 12, 15, 1, 27, 20, 1, 28, 16, 9, 19, 27, 23, 28, 18, 7, 19, 16, 20, 9, 5, 23, 20, 16, 14, 28, 28, 25, 18, 8, 25, 21, 19, 24, 22, 2, 25, 14, 26, 10, 12, 7, 22, 16, 11, 11, 15, 18, 23, 11, 28, 4, 3, 8, 25, 10, 14, 17, 18, 11, 12, 23, 1, 18, 28, 25, 9, 15, 12, 9, 22, 11, 11, 20, 9, 10, 7, 12, 16, 7, 21, 17, 3, 26, 5, 10, 9, 18, 28, 23, 19, 26, 24, 20, 16, 15, 15, 20, 12, 14, 14, 21, 9};
        Initializer[] c = Initializer.values();

        for (int i = 0; i < 108; i++) {
            // These positions carry no value and are marked with -1
            if (i == 0 || i == 2 || i == 68 || i == 52 || i == 3 || i == 106 || i == 69 || i == 6 || i == 92) result[i] = -1;
            else {
                // The table's values lie between 1 and 28, and the minus one makes them zero-based
                // indices.
                ArrayList<Double> list = Initializer.coefficientsOf(c[pairs[i] - 1]);
                int k = list.size();

                // With one coefficient the primary input passes through without scaling.
                if (k == 1) result[i] = p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).primary).ordinal()];
                else {
                    // Scaling truncates toward zero, so an input of 30 with coefficient 2.0 gives
                    // about 4.67, stored as 4. A list shorter than two makes get(1) throw.
                    int aa = (int) ((p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).primary).ordinal()] * list.get(0)) / 12.857142857142858);
                    result[i] = (int) geometricMean2(aa, (int) ((p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).secondary).ordinal()] * list.get(1)) / 12.857142857142858));
                }
            }
        }

        return result;
    }

}
