/*
 * Combines CACHED_EVALUATOR outputs into three scores, and each output from 0 to 6 feeds exactly
 * one of them. Index 0 takes the three-way mean of outputs 2, 5 and 6, index 1 the two-way mean of
 * 0 and 4, and index 2 that of 1 and 3. Other indices return -1.
 */
package scoring;

import app.util2.MathUtils;

public final class ScoreMixed extends Feature {
    public ScoreMixed() {
        super(3);
    }

    @Override
    public final int valueAt(int i, int[] regions) {
        if (i == 0) {
            return (int) MathUtils.geometricMean3(
                    CACHED_EVALUATOR.valueAt(2, regions),
                    CACHED_EVALUATOR.valueAt(5, regions),
                    CACHED_EVALUATOR.valueAt(6, regions));
        } else if (i == 1) {
            return (int) MathUtils.geometricMean2(
                    CACHED_EVALUATOR.valueAt(0, regions),
                    CACHED_EVALUATOR.valueAt(4, regions));
        } else if (i != 2) {
            return -1;
        } else {
            return (int) MathUtils.geometricMean2(
                    CACHED_EVALUATOR.valueAt(1, regions),
                    CACHED_EVALUATOR.valueAt(3, regions));
        }
    }
}
