/*
 * Computes the same 108-entry layout as PairTableEvaluator, with its own table of 1-based
 * Initializer positions. The nine fixed positions get -1. The others read p at ZodiacSign ordinals
 * taken from part(1), either unscaled or as a mean of two scaled terms. valueAt recomputes
 * everything per call.
 */
package scoring;

import static app.util2.MathUtils.geometricMean2;

import zodiac.ZodiacSign;
import mansions.Initializer;
import java.util.ArrayList;

public final class PairTableEvaluatorB extends Feature {

    public PairTableEvaluatorB() {
        super(108);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        return compute(p)[i];
    }

    @Override
    public final int[] compute(int[] p) {
        int[] result = new int[108];
        int[] pairs = new int[]{4, 23, 17, 3, 26, 19, 8, 6, 22, 5, 7, 24, 7, 25, 15, 25, 7, 7, 24, 25, 17, 25, 27, 18, 15, 6, 21, 7, 6, 25, 12, 3, 7, 7, 24, 26, 26, 25, 26, 23, 3, 14, 20, 7, 22, 13, 24, 16, 20, 20, 15, 20, 16, 2, 25, 14, 24, 1, 24, 26, 20, 16, 23, 25, 25, 11, 12, 19, 21, 3, 7, 25, 25, 25, 1, 7, 6, 4, 7, 15, 15, 3, 25, 27, 20, 28, 7, 24, 26, 24, 6, 6, 16, 7, 26, 25, 26, 2, 16, 6, 27, 27, 7, 4, 11, 25, 12, 18};
        Initializer[] c = Initializer.values();

        for (int i = 0; i < 108; i++) {
            // These positions carry no value and are marked with -1
            if (i == 0 || i == 2 || i == 68 || i == 52 || i == 3 || i == 106 || i == 69 || i == 6 || i == 92) result[i] = -1;
            else {
                // Table values run from 1 to 28, so subtracting 1 yields indices into
                // Initializer.values().
                ArrayList<Double> list = Initializer.coefficientsOf(c[pairs[i] - 1]);
                int k = list.size();

                // Only a one-coefficient list takes this unscaled path.
                if (k == 1) result[i] = p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).primary).ordinal()];
                else {
                    // The truncation means an input of 30 with coefficient 2.0 becomes 60 /
                    // 12.857142857142858, about 4.67, which is kept as 4. This branch reads
                    // exactly get(0) and get(1).
                    int aa = (int) ((p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).primary).ordinal()] * list.get(0)) / 12.857142857142858);
                    result[i] = (int) geometricMean2(aa, (int) ((p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).secondary).ordinal()] * list.get(1)) / 12.857142857142858));
                }
            }
        }

        return result;
    }

}
