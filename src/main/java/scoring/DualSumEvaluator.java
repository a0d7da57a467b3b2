/*
 * Each of the two outputs is the four-value geometric mean of one raw input, p[0] or p[1], and
 * three values that the shared CACHED_EVALUATOR derives from the same array.
 */
package scoring;

import static app.util2.MathUtils.geometricMean4;

public final class DualSumEvaluator extends Feature {

    public DualSumEvaluator() {
        super(2);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        CachedEvaluator c = CACHED_EVALUATOR;
        return (int) switch (i) {
            case 0 -> geometricMean4(p[0], c.valueAt(0, p), c.valueAt(2, p), c.valueAt(5, p));
            case 1 -> geometricMean4(p[1], c.valueAt(1, p), c.valueAt(4, p), c.valueAt(3, p));
            default -> -1;
        };
    }
}
