/*
 * Builds two scores from CACHED_EVALUATOR outputs through MathUtils.geometricMean5; any index
 * other than 0 or 1 gives -1.
 */
package scoring;

import app.util2.MathUtils;

public final class ScoreSingles extends Feature {
    public ScoreSingles() {
        super(2);
    }

    @Override
    public final int valueAt(int i, int[] density) {
        if (i == 0) {
            // Outputs 0 and 1 are each passed twice and output 2 once, so three outputs fill five
            // arguments and the evaluator runs five times. Index 1 mirrors this with outputs 4 and
            // 5 twice and output 3 once.
            return (int) MathUtils.geometricMean5(
                    CACHED_EVALUATOR.valueAt(0, density),
                    CACHED_EVALUATOR.valueAt(1, density),
                    CACHED_EVALUATOR.valueAt(0, density),
                    CACHED_EVALUATOR.valueAt(1, density),
                    CACHED_EVALUATOR.valueAt(2, density));
        } else if (i != 1) {
            return -1;
        } else {
            return (int) MathUtils.geometricMean5(
                    CACHED_EVALUATOR.valueAt(4, density),
                    CACHED_EVALUATOR.valueAt(5, density),
                    CACHED_EVALUATOR.valueAt(4, density),
                    CACHED_EVALUATOR.valueAt(5, density),
                    CACHED_EVALUATOR.valueAt(3, density));
        }
    }
}
