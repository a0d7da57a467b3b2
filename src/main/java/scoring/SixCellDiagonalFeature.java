/*
 * Splits the 12 input cells into two disjoint groups of six, {7,8,0,1,3,4} and {11,10,9,2,6,5},
 * covering every cell once. Each group goes through MathUtils.geometricMean6 and is truncated to
 * int; other positions give -1.
 */
package scoring;

import app.util2.MathUtils;

public final class SixCellDiagonalFeature extends Feature {
    public SixCellDiagonalFeature() {
        super(2);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean6(a[7], a[8], a[0],
                        a[1], a[3], a[4]);
                break;
            case 1:
                result = MathUtils.geometricMean6(a[11], a[10], a[9],
                        a[2], a[6], a[5]);
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
