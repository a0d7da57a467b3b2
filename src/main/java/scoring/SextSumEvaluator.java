/*
 * Returns the six-value geometric mean of one of two disjoint index sets, {0,1,3,4,6,11} or
 * {2,5,7,8,9,10}, which together cover p[0] to p[11].
 */
package scoring;

import static app.util2.MathUtils.geometricMean6;

public final class SextSumEvaluator extends Feature {

    public SextSumEvaluator() {
        super(2);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        return (int) switch (i) {
            case 0 -> geometricMean6(p[0], p[1], p[3], p[4], p[6], p[11]);
            case 1 -> geometricMean6(p[5], p[2], p[7], p[8], p[9], p[10]);
            default -> -1;
        };
    }

}
