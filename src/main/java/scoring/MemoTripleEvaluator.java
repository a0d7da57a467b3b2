/*
 * Produces four rounded weighted averages of three entries of p each, with the same
 * lookup-then-store memoizing per output index as MemoSextEvaluator. The index sets {0,8,4},
 * {9,5,1}, {6,2,10} and {3,11,7} use each of p[0] to p[11] once.
 */
package scoring;

import static java.lang.Math.pow;
import static java.lang.Math.round;
import static app.util2.MathUtils.clampedSum;

import com.google.android.material.textfield.n_2;
import java.util.LinkedHashMap;

public final class MemoTripleEvaluator extends Feature {

    // One result cache per output index, keyed by the input array
    public LinkedHashMap[] cache;

    public MemoTripleEvaluator() {
        super(4);
        // With one map per output, only i from 0 to 3 gets past the cache lookup.
        cache = new LinkedHashMap[4];
        for (int k = 0; k < cache.length; k++) cache[k] = n_2.E();
    }

    @Override
    public final int valueAt(int i, int[] p) {
        Integer value = (Integer) cache[i].get(p);
        if (value != null) return value;

        // Weighted average of three inputs with weights 0.75^3, 0.75^2 and 0.75^1
        value = switch (i) {
            // The last listed input gets the largest weight, 0.75, and the divisor is 1.734375, so
            // if clampedSum yields 7.5 the result is round(4.32), which is 4.
            case 0 ->
                    (int) round(clampedSum(new double[]{pow(0.75, 3) * p[0], pow(0.75, 2) * p[8], pow(0.75, 1) * p[4]}) / (pow(0.75, 3) + pow(0.75, 2) + pow(0.75, 1)));
            case 1 ->
                    (int) round(clampedSum(new double[]{pow(0.75, 3) * p[9], pow(0.75, 2) * p[5], pow(0.75, 1) * p[1]}) / (pow(0.75, 3) + pow(0.75, 2) + pow(0.75, 1)));
            case 2 ->
                    (int) round(clampedSum(new double[]{pow(0.75, 3) * p[6], pow(0.75, 2) * p[2], pow(0.75, 1) * p[10]}) / (pow(0.75, 3) + pow(0.75, 2) + pow(0.75, 1)));
            case 3 ->
                    (int) round(clampedSum(new double[]{pow(0.75, 3) * p[3], pow(0.75, 2) * p[11], pow(0.75, 1) * p[7]}) / (pow(0.75, 3) + pow(0.75, 2) + pow(0.75, 1)));
            default -> -1;
        };

        cache[i].put(p, value);
        return value;
    }

}
