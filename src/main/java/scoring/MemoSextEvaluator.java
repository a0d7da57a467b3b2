/*
 * Turns a twelve-entry input array into four rounded weighted averages of six entries each, and
 * memoizes every result per output index. valueAt checks cache[i] first and returns a stored value
 * at once. On a miss it evaluates case i, stores the result under the same array key and returns
 * it.
 */
package scoring;

import static java.lang.Math.pow;
import static java.lang.Math.round;
import static app.util2.MathUtils.clampedSum;

import com.google.android.material.textfield.n_2;
import java.util.LinkedHashMap;

public final class MemoSextEvaluator extends Feature {

    // One result cache per output index, keyed by the input array
    public LinkedHashMap[] cache;

    public MemoSextEvaluator() {
        super(4);
        // There is one map per output index, so valueAt accepts only i from 0 to 3; any other
        // index fails at the cache lookup before the switch.
        cache = new LinkedHashMap[4];
        for (int k = 0; k < cache.length; k++) cache[k] = n_2.E();
    }

    @Override
    public final int valueAt(int i, int[] p) {
        Integer value = (Integer) cache[i].get(p);
        if (value != null) return value;

        // Weighted average of six inputs with weights 1.5^6 down to 1.5^1
        value = switch (i) {
            // The first listed input gets the largest weight and the divisor is the weight total
            // 31.171875, so if clampedSum yields 311.71875 the result is round(10.0), which is 10.
            case 0 ->
                    (int) round(clampedSum(new double[]{pow(1.5, 6) * p[10], pow(1.5, 5) * p[2], pow(1.5, 4) * p[6], pow(1.5, 3) * p[3], pow(1.5, 2) * p[11], pow(1.5, 1) * p[7]}) / (pow(1.5, 6) + pow(1.5, 5) + pow(1.5, 4) + pow(1.5, 3) + pow(1.5, 2) + pow(1.5, 1)));
            case 1 ->
                    (int) round(clampedSum(new double[]{pow(1.5, 6) * p[1], pow(1.5, 5) * p[5], pow(1.5, 4) * p[9], pow(1.5, 3) * p[0], pow(1.5, 2) * p[8], pow(1.5, 1) * p[4]}) / (pow(1.5, 6) + pow(1.5, 5) + pow(1.5, 4) + pow(1.5, 3) + pow(1.5, 2) + pow(1.5, 1)));
            case 2 ->
                    (int) round(clampedSum(new double[]{pow(1.5, 6) * p[4], pow(1.5, 5) * p[8], pow(1.5, 4) * p[0], pow(1.5, 3) * p[6], pow(1.5, 2) * p[2], pow(1.5, 1) * p[10]}) / (pow(1.5, 6) + pow(1.5, 5) + pow(1.5, 4) + pow(1.5, 3) + pow(1.5, 2) + pow(1.5, 1)));
            case 3 ->
                    (int) round(clampedSum(new double[]{pow(1.5, 6) * p[7], pow(1.5, 5) * p[11], pow(1.5, 4) * p[3], pow(1.5, 3) * p[9], pow(1.5, 2) * p[5], pow(1.5, 1) * p[1]}) / (pow(1.5, 6) + pow(1.5, 5) + pow(1.5, 4) + pow(1.5, 3) + pow(1.5, 2) + pow(1.5, 1)));
            default -> -1;
        };

        cache[i].put(p, value);
        return value;
    }

}
