/*
 * Splits the 12 input cells into three disjoint groups of four, {8,0,4,9}, {5,10,3,1} and
 * {7,6,2,11}, so each cell is used exactly once. Each group goes through MathUtils.geometricMean4
 * and is truncated to int; positions outside 0-2 give -1.
 */
package scoring;

import app.util2.MathUtils;

public final class FourCellFeature extends Feature {
    public FourCellFeature() {
        super(3);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        double result;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean4(a[8], a[0], a[4], a[9]);
                break;
            case 1:
                result = MathUtils.geometricMean4(a[5], a[10], a[3], a[1]);
                break;
            case 2:
                result = MathUtils.geometricMean4(a[7], a[6], a[2], a[11]);
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
