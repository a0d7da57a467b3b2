/*
 * Splits the 12 input cells into {0,1,4,7,8,9} and {2,3,5,6,10,11}, covering every cell once. Each
 * group is passed to MathUtils.geometricMean6 and truncated to int; other positions give -1.
 */
package scoring;

import app.util2.MathUtils;

public final class SixCellFeature extends Feature {
    public SixCellFeature() {
        super(2);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean6(a[0], a[1], a[4],
                        a[7], a[8], a[9]);
                break;
            case 1:
                result = MathUtils.geometricMean6(a[2], a[3], a[5],
                        a[6], a[10], a[11]);
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
