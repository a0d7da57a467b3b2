/*
 * Splits SEQUENCE into blocks of seven terms, j from 0 to 6, 7 to 13 and 14 to 20, and returns the
 * geometric mean of the values collected for block i.
 */
package scoring;

import static app.util2.MathUtils.geometricMeanObjects;

import java.util.ArrayList;

public final class RandomTermSelector extends Feature {

    public RandomTermSelector() {
        super(3);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        if (i >= size) return -1;

        ArrayList<Object> objects = new ArrayList<>();

        // Each output covers a block of seven consecutive sequence terms
        for (int j = 0; j < SEQUENCE.size; j++) {
            // Terms past index 20 belong to no block, and a SEQUENCE shorter than 21 terms leaves
            // the later blocks short or empty.
            if (i == 0 && j <= 6) FeatureTerms.addValue(SEQUENCE, j, p, objects);
            else if (i == 1 && j <= 13 && j > 6) FeatureTerms.addValue(SEQUENCE, j, p, objects);
            else if (i == 2 && j <= 20 && j > 13) FeatureTerms.addValue(SEQUENCE, j, p, objects);
        }

        return (int) geometricMeanObjects(objects.toArray());
    }

}
