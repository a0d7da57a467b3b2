/*
 * Combines CACHED_EVALUATOR entries into four geometric means. Outputs 0 and 3 use the two entries
 * (1,2) and (3,5), while outputs 1 and 2 add entry 6 to (0,2) and (3,4). Indices outside 0 to 3
 * give -1.
 */
package scoring;

import static app.util2.MathUtils.geometricMean2;
import static app.util2.MathUtils.geometricMean3;

public final class TripleSumEvaluator extends Feature {

    public TripleSumEvaluator() {
        super(4);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        CachedEvaluator c = CACHED_EVALUATOR;
        return (int) switch (i) {
            case 0 -> geometricMean2(c.valueAt(1, p), c.valueAt(2, p));
            case 1 -> geometricMean3(c.valueAt(0, p), c.valueAt(2, p), c.valueAt(6, p));
            case 2 -> geometricMean3(c.valueAt(3, p), c.valueAt(4, p), c.valueAt(6, p));
            case 3 -> geometricMean2(c.valueAt(3, p), c.valueAt(5, p));
            default -> -1;
        };
    }
}
