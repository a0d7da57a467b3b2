/*
 * Each of three outputs is the three-value geometric mean of CACHED_EVALUATOR entry 6 and two
 * other entries. The pairs (1,3), (0,5) and (2,4) use entries 0 to 5 once each.
 */
package scoring;

import static app.util2.MathUtils.geometricMean3;

public final class TripleProductEvaluator extends Feature {

    public TripleProductEvaluator() {
        super(3);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        CachedEvaluator c = CACHED_EVALUATOR;
        return (int) switch (i) {
            case 0 -> geometricMean3(c.valueAt(1, p), c.valueAt(3, p), c.valueAt(6, p));
            case 1 -> geometricMean3(c.valueAt(0, p), c.valueAt(5, p), c.valueAt(6, p));
            case 2 -> geometricMean3(c.valueAt(2, p), c.valueAt(4, p), c.valueAt(6, p));
            default -> -1;
        };
    }
}
