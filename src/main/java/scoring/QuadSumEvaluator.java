/*
 * Forms four six-value geometric means of p on every call and returns the two-value mean of one
 * pair of them.
 */
package scoring;

import static app.util2.MathUtils.geometricMean2;
import static app.util2.MathUtils.geometricMean6;

public final class QuadSumEvaluator extends Feature {

    public QuadSumEvaluator() {
        super(4);
    }

    @Override
    public final int valueAt(int i, int[] p) {
        // v11 and v12 split indices 0 to 11 into two disjoint sets, while v21 takes the even
        // indices and v22 the odd ones. Each is truncated to int before the final mean.
        int v11 = (int) geometricMean6(p[10], p[9], p[6], p[5], p[2], p[0]);
        int v12 = (int) geometricMean6(p[11], p[8], p[7], p[4], p[3], p[1]);
        int v21 = (int) geometricMean6(p[0], p[2], p[4], p[6], p[8], p[10]);
        int v22 = (int) geometricMean6(p[1], p[3], p[7], p[9], p[5], p[11]);

        return (int) switch (i) {
            case 0 -> geometricMean2(v21, v11);
            case 1 -> geometricMean2(v21, v12);
            case 2 -> geometricMean2(v22, v12);
            case 3 -> geometricMean2(v22, v11);
            default -> -1;
        };
    }

}
