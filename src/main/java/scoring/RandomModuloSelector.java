/*
 * Groups the terms of the shared SEQUENCE feature by position modulo 7 and returns the geometric
 * mean of the values FeatureTerms.addValue collects for group i. Output 7 is instead the last
 * SEQUENCE term.
 */
package scoring;

import static app.util2.MathUtils.geometricMeanObjects;

import java.util.ArrayList;

public final class RandomModuloSelector extends Feature {

    public RandomModuloSelector() {
        super(8);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        // Indices at or beyond size give -1 before SEQUENCE is read.
        if (i >= size) return -1;
        if (i == 7) return SEQUENCE.valueAt(SEQUENCE.size - 1, p);

        ArrayList<Object> objects = new ArrayList<>();

        // Output i collects every sequence term whose position is i modulo 7
        for (int j = 0; j < SEQUENCE.size; j++) {
            // The seven branches amount to j % 7 == i for i from 0 to 6, so with 21 terms output 2
            // collects j = 2, 9 and 16.
            if (i == 0 && j % 7 == 0) FeatureTerms.addValue(SEQUENCE, j, p, objects);
            else if (i == 1 && j % 7 == 1) FeatureTerms.addValue(SEQUENCE, j, p, objects);
            else if (i == 2 && j % 7 == 2) FeatureTerms.addValue(SEQUENCE, j, p, objects);
            else if (i == 3 && j % 7 == 3) FeatureTerms.addValue(SEQUENCE, j, p, objects);
            else if (i == 4 && j % 7 == 4) FeatureTerms.addValue(SEQUENCE, j, p, objects);
            else if (i == 5 && j % 7 == 5) FeatureTerms.addValue(SEQUENCE, j, p, objects);
            else if (i == 6 && j % 7 == 6) FeatureTerms.addValue(SEQUENCE, j, p, objects);
        }

        return (int) geometricMeanObjects(objects.toArray());
    }

}
