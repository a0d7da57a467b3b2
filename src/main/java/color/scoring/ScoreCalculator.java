package color.scoring;

import com.google.android.material.textfield.n_2;

import androidx.collection.ArrayMap;

import app.util2.MathUtils;

import scoring.Feature;

/**
 * type selects the inputs of score, rawMetric and metric. Types 0 to 6 have their own branches;
 * any other value takes the default.
 */
public final class ScoreCalculator extends ScoreTypes {
    public final int type;

    public ScoreCalculator(int type) {
        this.type = type;
    }

    public final int evaluate(ArrayMap attributeCache, int first, int second) {
        return score(attributeCache, first, second);
    }

    /**
     * The result is capped at 100 and then truncated toward zero, so 99.8 gives 99.
     */
    public final int score(ArrayMap attributeCache, int first, int second) {
        double geometricMean6;
        switch (this.type) {
            case 0:
                // Both metrics are floored at 1, so a metric of 0 or -5 enters as 1.
                int max = Math.max(1, metric(attributeCache));
                int max2 = Math.max(1, rawMetric(attributeCache));
                // rawMetric is passed three times and metric once, so it fills three of the six
                // inputs. second enters as 130 - second: 30 gives 100, and above 130 gives a
                // negative input.
                geometricMean6 = MathUtils.geometricMean6(130 - second, first, max2, max2, max2, max);
                geometricMean6 = Math.min(100.0d, geometricMean6);
                break;
            case 1:
                int max3 = Math.max(1, metric(attributeCache));
                int max4 = Math.max(1, rawMetric(attributeCache));
                // Type 1 uses first and second unchanged.
                geometricMean6 = MathUtils.geometricMean6(first, second, max4, max4, max4, max3);
                geometricMean6 = Math.min(100.0d, geometricMean6);
                break;
            case 2:
                int max5 = Math.max(1, metric(attributeCache));
                int max6 = Math.max(1, rawMetric(attributeCache));
                // Five-input form: type 2 uses only second, while 4, 5, 6 and the default use only
                // first. rawMetric again fills three inputs.
                geometricMean6 = MathUtils.geometricMean5(second, max6, max6, max6, max5);
                geometricMean6 = Math.min(100.0d, geometricMean6);
                break;
            case 3:
                int max7 = Math.max(1, metric(attributeCache));
                int max8 = Math.max(1, rawMetric(attributeCache));
                // Type 3 mirrors type 0 but reflects second instead, passing first and 130 -
                // second.
                geometricMean6 = MathUtils.geometricMean6(first, 130 - second, max8, max8, max8, max7);
                geometricMean6 = Math.min(100.0d, geometricMean6);
                break;
            case 4:
                int max9 = Math.max(1, metric(attributeCache));
                int max10 = Math.max(1, rawMetric(attributeCache));
                // Types 4, 5, 6 and the default share this formula and differ only through the
                // metrics, which depend on type.
                geometricMean6 = MathUtils.geometricMean5(first, max10, max10, max10, max9);
                geometricMean6 = Math.min(100.0d, geometricMean6);
                break;
            case 5:
                int max11 = Math.max(1, metric(attributeCache));
                int max12 = Math.max(1, rawMetric(attributeCache));
                geometricMean6 = MathUtils.geometricMean5(first, max12, max12, max12, max11);
                geometricMean6 = Math.min(100.0d, geometricMean6);
                break;
            case 6:
                int max13 = Math.max(1, metric(attributeCache));
                int max14 = Math.max(1, rawMetric(attributeCache));
                geometricMean6 = MathUtils.geometricMean5(first, max14, max14, max14, max13);
                geometricMean6 = Math.min(100.0d, geometricMean6);
                break;
            default:
                int max15 = Math.max(1, metric(attributeCache));
                int max16 = Math.max(1, rawMetric(attributeCache));
                geometricMean6 = MathUtils.geometricMean5(first, max16, max16, max16, max15);
                geometricMean6 = Math.min(100.0d, geometricMean6);
                break;
        }
        return (int) geometricMean6;
    }

    /**
     * Each cache entry read must be an int[] long enough for its index (up to 2). A missing entry
     * throws NullPointerException; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final int rawMetric(ArrayMap attributeCache) {
        double meanInt;
        switch (this.type) {
            case 0:
                // The inner meanOfInts result for T[0] and T[1] is cast to int first, so the pair
                // counts as one argument and a value like 3.5 becomes 3.
                meanInt = MathUtils.meanOfInts((int) MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.T))[0], ((int[]) attributeCache.get(Feature.T))[1]), ((int[]) attributeCache.get(Feature.i))[2], ((int[]) attributeCache.get(Feature.N))[1], ((int[]) attributeCache.get(Feature.y))[1]);
                break;
            case 1:
                meanInt = MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.q))[1], ((int[]) attributeCache.get(Feature.R))[1], ((int[]) attributeCache.get(Feature.y))[1], ((int[]) attributeCache.get(Feature.z))[0], ((int[]) attributeCache.get(Feature.N))[0], ((int[]) attributeCache.get(Feature.I))[2], ((int[]) attributeCache.get(Feature.f))[0]);
                break;
            case 2:
                meanInt = MathUtils.meanOfInts((int) MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.T))[0], ((int[]) attributeCache.get(Feature.T))[2]), ((int[]) attributeCache.get(Feature.E))[1], ((int[]) attributeCache.get(Feature.R))[1], ((int[]) attributeCache.get(Feature.I))[2], ((int[]) attributeCache.get(Feature.K))[2]);
                break;
            case 3:
                // Two inner pairs, L[1] with L[0] and i[2] with i[0], are each truncated to int
                // and count as one argument.
                meanInt = MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.F))[0], ((int[]) attributeCache.get(Feature.W))[0], (int) MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.L))[1], ((int[]) attributeCache.get(Feature.L))[0]), ((int[]) attributeCache.get(Feature.y))[1], ((int[]) attributeCache.get(Feature.u))[2], (int) MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.i))[2], ((int[]) attributeCache.get(Feature.i))[0]), ((int[]) attributeCache.get(Feature.I))[1]);
                break;
            case 4:
                meanInt = MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.A))[0], ((int[]) attributeCache.get(Feature.q))[0], ((int[]) attributeCache.get(Feature.Q))[0], ((int[]) attributeCache.get(Feature.N))[2], ((int[]) attributeCache.get(Feature.i))[0], ((int[]) attributeCache.get(Feature.u))[0], ((int[]) attributeCache.get(Feature.R))[0]);
                break;
            case 5:
                meanInt = MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.l))[1], ((int[]) attributeCache.get(Feature.H))[1], ((int[]) attributeCache.get(Feature.F))[1], ((int[]) attributeCache.get(Feature.r))[2], ((int[]) attributeCache.get(Feature.I))[0], ((int[]) attributeCache.get(Feature.T))[1], ((int[]) attributeCache.get(Feature.E))[0], ((int[]) attributeCache.get(Feature.m))[0], ((int[]) attributeCache.get(Feature.L))[2]);
                break;
            case 6:
                meanInt = MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.v))[1], ((int[]) attributeCache.get(Feature.B))[0], ((int[]) attributeCache.get(Feature.f))[2], ((int[]) attributeCache.get(Feature.T))[2], ((int[]) attributeCache.get(Feature.K))[1], ((int[]) attributeCache.get(Feature.N))[2]);
                break;
            // Type 7 and any other type land here.
            default:
                meanInt = MathUtils.meanOfInts(((int[]) attributeCache.get(Feature.Q))[0], ((int[]) attributeCache.get(Feature.K))[0], ((int[]) attributeCache.get(Feature.u))[1], ((int[]) attributeCache.get(Feature.i))[1], ((int[]) attributeCache.get(Feature.y))[0], ((int[]) attributeCache.get(Feature.R))[0]);
                break;
        }
        // Truncates toward zero, so 7.9 gives 7 and -0.5 gives 0; score then raises the result to
        // at least 1.
        return (int) meanInt;
    }

    // Same selection as rawMetric, but each cached array is first passed through n_2.F1.
    public final int metric(ArrayMap cache) {
        double value;
        // Each F1 result must be at least as long as the index read from it, as in rawMetric.
        switch (type) {
            case 0:
                // F1 is called once per element read, so the same cached array can pass through it
                // twice, as T does here.
                double rawMetric0 = MathUtils.meanOfInts((int) MathUtils.meanOfInts(
                        n_2.F1((int[]) cache.get(Feature.T))[0],
                        n_2.F1((int[]) cache.get(Feature.T))[1]),
                        n_2.F1((int[]) cache.get(Feature.i))[2],
                        n_2.F1((int[]) cache.get(Feature.N))[1],
                        n_2.F1((int[]) cache.get(Feature.y))[1]);
                value = rawMetric0;
                break;
            case 1:
                double meanOfInts0 = MathUtils.meanOfInts(
                        n_2.F1((int[]) cache.get(Feature.q))[1],
                        n_2.F1((int[]) cache.get(Feature.R))[1],
                        n_2.F1((int[]) cache.get(Feature.y))[1],
                        n_2.F1((int[]) cache.get(Feature.z))[0],
                        n_2.F1((int[]) cache.get(Feature.N))[0],
                        n_2.F1((int[]) cache.get(Feature.I))[2],
                        n_2.F1((int[]) cache.get(Feature.f))[0]);
                value = meanOfInts0;
                break;
            case 2:
                double meanInt0 = MathUtils.meanOfInts((int) MathUtils.meanOfInts(
                        n_2.F1((int[]) cache.get(Feature.T))[0],
                        n_2.F1((int[]) cache.get(Feature.T))[2]),
                        n_2.F1((int[]) cache.get(Feature.E))[1],
                        n_2.F1((int[]) cache.get(Feature.R))[1],
                        n_2.F1((int[]) cache.get(Feature.I))[2],
                        n_2.F1((int[]) cache.get(Feature.K))[2]);
                value = meanInt0;
                break;
            case 3:
                double meanInt1 = MathUtils.meanOfInts(
                        n_2.F1((int[]) cache.get(Feature.F))[0],
                        n_2.F1((int[]) cache.get(Feature.W))[0],
                        (int) MathUtils.meanOfInts(n_2.F1((int[]) cache.get(Feature.L))[1],
                                n_2.F1((int[]) cache.get(Feature.L))[0]),
                        n_2.F1((int[]) cache.get(Feature.y))[1],
                        n_2.F1((int[]) cache.get(Feature.u))[2],
                        (int) MathUtils.meanOfInts(n_2.F1((int[]) cache.get(Feature.i))[2],
                                n_2.F1((int[]) cache.get(Feature.i))[0]),
                        n_2.F1((int[]) cache.get(Feature.I))[1]);
                value = meanInt1;
                break;
            case 4:
                double meanOfInts1 = MathUtils.meanOfInts(
                        n_2.F1((int[]) cache.get(Feature.A))[0],
                        n_2.F1((int[]) cache.get(Feature.q))[0],
                        n_2.F1((int[]) cache.get(Feature.Q))[0],
                        n_2.F1((int[]) cache.get(Feature.N))[2],
                        n_2.F1((int[]) cache.get(Feature.i))[0],
                        n_2.F1((int[]) cache.get(Feature.u))[0],
                        n_2.F1((int[]) cache.get(Feature.R))[0]);
                value = meanOfInts1;
                break;
            case 5:
                double meanOfInts2 = MathUtils.meanOfInts(
                        n_2.F1((int[]) cache.get(Feature.l))[1],
                        n_2.F1((int[]) cache.get(Feature.H))[1],
                        n_2.F1((int[]) cache.get(Feature.F))[1],
                        n_2.F1((int[]) cache.get(Feature.r))[2],
                        n_2.F1((int[]) cache.get(Feature.I))[0],
                        n_2.F1((int[]) cache.get(Feature.T))[1],
                        n_2.F1((int[]) cache.get(Feature.E))[0],
                        n_2.F1((int[]) cache.get(Feature.m))[0],
                        n_2.F1((int[]) cache.get(Feature.L))[2]);
                value = meanOfInts2;
                break;
            case 6:
                double meanOfInts3 = MathUtils.meanOfInts(
                        n_2.F1((int[]) cache.get(Feature.v))[1],
                        n_2.F1((int[]) cache.get(Feature.B))[0],
                        n_2.F1((int[]) cache.get(Feature.f))[2],
                        n_2.F1((int[]) cache.get(Feature.T))[2],
                        n_2.F1((int[]) cache.get(Feature.K))[1],
                        n_2.F1((int[]) cache.get(Feature.N))[2]);
                value = meanOfInts3;
                break;
            default:
                double meanOfInts4 = MathUtils.meanOfInts(
                        n_2.F1((int[]) cache.get(Feature.Q))[0],
                        n_2.F1((int[]) cache.get(Feature.K))[0],
                        n_2.F1((int[]) cache.get(Feature.u))[1],
                        n_2.F1((int[]) cache.get(Feature.i))[1],
                        n_2.F1((int[]) cache.get(Feature.y))[0],
                        n_2.F1((int[]) cache.get(Feature.R))[0]);
                value = meanOfInts4;
                break;
        }
        // Truncated like rawMetric; score raises anything below 1 to 1.
        return (int) value;
    }
}
