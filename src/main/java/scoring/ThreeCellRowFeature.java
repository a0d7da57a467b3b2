/*
 * Groups the 12 input cells by index modulo 3: position p takes cells p, p+3, p+6 and p+9. Each
 * group of four goes through MathUtils.geometricMean4 and is truncated to int; other positions
 * give -1.
 */
package scoring;

import app.util2.MathUtils;

public final class ThreeCellRowFeature extends Feature {
    public ThreeCellRowFeature() {
        super(3);
    }

    @Override
    public final int valueAt(int position, int[] data) {
        double result;
        switch (position) {
            case 0:
                result = MathUtils.geometricMean4(data[0], data[3], data[6], data[9]);
                break;
            case 1:
                result = MathUtils.geometricMean4(data[1], data[4], data[7], data[10]);
                break;
            case 2:
                result = MathUtils.geometricMean4(data[2], data[5], data[8], data[11]);
                break;
            default:
                return -1;
        }
        return (int) result;
    }
}
