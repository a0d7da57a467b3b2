/*
 * Builds all 108 outputs at once from a fixed table of 1-based positions into
 * Initializer.values(). Nine listed positions are set to -1. Every other output reads p at the
 * ZodiacSign ordinals of its Initializer's part(1) values. valueAt rebuilds the whole array on
 * every call and keeps only entry i.
 */
package scoring;

import static app.util2.MathUtils.geometricMean2;

import zodiac.ZodiacSign;
import mansions.Initializer;
import java.util.ArrayList;

public final class PairTableEvaluator extends Feature {

    public PairTableEvaluator() {
        super(108);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        return compute(p)[i];
    }

    @Override
    public final int[] compute(int[] p) {
        int[] result = new int[108];
        int[] pairs = new int[]{18, 9, 3, 17, 12, 5, 22, 20, 8, 19, 21, 10, 21, 11, 1, 11, 21, 21, 10, 11, 3, 11, 13, 4, 1, 20, 7, 21, 20, 11, 26, 17, 21, 21, 10, 12, 11, 11, 12, 9, 17, 28, 6, 21, 8, 27, 10, 2, 6, 6, 1, 6, 2, 16, 11, 28, 10, 15, 10, 12, 6, 2, 9, 11, 11, 25, 26, 5, 7, 17, 21, 10, 11, 11, 15, 21, 20, 18, 21, 21, 1, 17, 11, 13, 6, 14, 20, 10, 12, 10, 20, 20, 2, 21, 12, 11, 12, 16, 2, 20, 27, 13, 21, 18, 11, 11, 26, 3};
        Initializer[] c = Initializer.values();

        for (int i = 0; i < 108; i++) {
            // These positions carry no value and are marked with -1
            if (i == 0 || i == 2 || i == 68 || i == 52 || i == 3 || i == 106 || i == 69 || i == 6 || i == 92) result[i] = -1;
            else {
                // Subtracting 1 turns the table's values, which run from 1 to 28, into array
                // indices.
                ArrayList<Double> list = Initializer.coefficientsOf(c[pairs[i] - 1]);
                int k = list.size();

                // A single coefficient means the primary input is copied unscaled, with no
                // division.
                if (k == 1) result[i] = p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).primary).ordinal()];
                else {
                    // Each scaled term is truncated. An input of 30 with coefficient 2.0 gives 60
                    // / 12.857142857142858, about 4.67, which is kept as 4. Only the first two
                    // coefficients are read.
                    int aa = (int) ((p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).primary).ordinal()] * list.get(0)) / 12.857142857142858);
                    result[i] = (int) geometricMean2(aa, (int) ((p[ZodiacSign.fromValue(c[pairs[i] - 1].part(1).secondary).ordinal()] * list.get(1)) / 12.857142857142858));
                }
            }
        }

        return result;
    }

}
