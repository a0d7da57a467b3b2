/*
 * Treats the first seven CACHED_EVALUATOR outputs as a ring and returns the two-value geometric
 * mean of entry i and its successor.
 */
package scoring;

import static app.util2.MathUtils.geometricMean2;

public final class RingPairEvaluator extends Feature {

    public RingPairEvaluator() {
        super(7);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        CachedEvaluator c = CACHED_EVALUATOR;

        // Neighbouring pairs around a ring of seven values
        return (int) switch (i) {
            case 0 -> geometricMean2(c.valueAt(0, p), c.valueAt(1, p));
            case 1 -> geometricMean2(c.valueAt(1, p), c.valueAt(2, p));
            case 2 -> geometricMean2(c.valueAt(2, p), c.valueAt(3, p));
            case 3 -> geometricMean2(c.valueAt(3, p), c.valueAt(4, p));
            case 4 -> geometricMean2(c.valueAt(4, p), c.valueAt(5, p));
            case 5 -> geometricMean2(c.valueAt(5, p), c.valueAt(6, p));
            // Output 6 wraps around by pairing entry 6 with entry 0, so every entry appears in
            // exactly two outputs.
            case 6 -> geometricMean2(c.valueAt(6, p), c.valueAt(0, p));
            default -> -1;
        };
    }
}
