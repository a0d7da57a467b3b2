/*
 * Derives 16 values from one grid through four pairs of candidates. For each pair, one candidate
 * is picked by the index, weighted with MathUtils.weightedMean, and the four picks go to
 * geometricMean4. Candidates come from the vectorA, vectorC and randomTerm arrays, each computed
 * once per call and mixed with cached and memoTriple slots. Each pair is put in a new two-element
 * array and passed to n_2.F1. Element 0 or 1 of the array it returns, times 1.25, weights the
 * first or second candidate.
 */
package scoring;

import app.util2.MathUtils;
import com.google.android.material.textfield.n_2;

/**
 * The most complex feature: combines the outputs of vectorA, vectorC and randomTerm
 * with cached and memoized triple values, using index-dependent branching to
 * compute 16 feature values.
 *
 * <p>Four pairs of candidates are built; for each pair the index selects one
 * candidate, which is weighted via {@code weightedMean}. The four results are
 * combined via {@code geometricMean4}.
 */
public final class SixteenEvaluator extends Feature {

    public SixteenEvaluator() {
        super(16);
    }

    @Override
    public final int valueAt(int index, int[] cells) {
        // An index at or above size returns -1 before any array is computed.
        if (index >= size) return -1;

        int[] vA = vectorA.compute(cells);
        int[] randomValues = randomTerm.compute(cells);

        int[] pair = new int[2];
        int[] vC = vectorC.compute(cells);
        int first = pair[0] = (int) MathUtils.geometricMean3(vC[0], vC[0], (int) MathUtils.geometricMean3(cached.valueAt(2, cells), cached.valueAt(3, cells), cached.valueAt(4, cells)));
        int second = pair[1] = (int) MathUtils.geometricMean3(vC[1], vC[1], (int) MathUtils.geometricMean3(cached.valueAt(0, cells), cached.valueAt(1, cells), cached.valueAt(5, cells)));
        int[] weights = n_2.F1(pair);
        // Phase 1 takes the first candidate, built from vectorC[0], for indexes 8 to 15, and the
        // second, built from vectorC[1], for indexes 0 to 7.
        int phase1 = index > 7
                ? (int) MathUtils.weightedMean(first, 1.25 * weights[0])
                : (int) MathUtils.weightedMean(second, 1.25 * weights[1]);

        pair = new int[2];
        first = pair[0] = (int) MathUtils.geometricMean3(vA[0], vA[0], (int) MathUtils.geometricMean3(cached.valueAt(5, cells), cached.valueAt(3, cells), cached.valueAt(4, cells)));
        second = pair[1] = (int) MathUtils.geometricMean3(vA[1], vA[1], (int) MathUtils.geometricMean3(cached.valueAt(1, cells), cached.valueAt(0, cells), cached.valueAt(2, cells)));
        weights = n_2.F1(pair);
        // Phase 2 takes the second candidate for indexes 4 to 7 and 12 to 15, and the first for
        // indexes 0 to 3 and 8 to 11.
        int phase2 = index >= 4 && (index >= 12 || index <= 7)
                ? (int) MathUtils.weightedMean(second, 1.25 * weights[1])
                : (int) MathUtils.weightedMean(first, 1.25 * weights[0]);

        pair = new int[2];
        first = pair[0] = (int) MathUtils.geometricMean4(randomValues[0], randomValues[0], (int) MathUtils.geometricMean2(memoTriple.valueAt(1, cells), memoTriple.valueAt(2, cells)), (int) MathUtils.geometricMean3(cached.valueAt(0, cells), cached.valueAt(5, cells), cached.valueAt(1, cells)));
        second = pair[1] = (int) MathUtils.geometricMean4(randomValues[2], randomValues[2], (int) MathUtils.geometricMean2(memoTriple.valueAt(0, cells), memoTriple.valueAt(3, cells)), (int) MathUtils.geometricMean3(cached.valueAt(2, cells), cached.valueAt(3, cells), cached.valueAt(4, cells)));
        weights = n_2.F1(pair);
        // Phase 3 takes the first candidate when index % 4 is 0 or 1, and phase 4 takes it when
        // the index is even. Together the four phases read the index as four bits, so each index
        // from 0 to 15 picks a different mix. For example, index 5 picks second, second, first,
        // second.
        int phase3 = index % 4 < 2
                ? (int) MathUtils.weightedMean(first, 1.25 * weights[0])
                : (int) MathUtils.weightedMean(second, 1.25 * weights[1]);

        pair = new int[2];
        first = pair[0] = (int) MathUtils.geometricMean4(randomValues[1], randomValues[1], (int) MathUtils.geometricMean2(memoTriple.valueAt(0, cells), memoTriple.valueAt(3, cells)), (int) MathUtils.geometricMean3(cached.valueAt(3, cells), cached.valueAt(4, cells), cached.valueAt(5, cells)));
        second = pair[1] = (int) MathUtils.geometricMean4(randomValues[0], randomValues[0], (int) MathUtils.geometricMean2(memoTriple.valueAt(1, cells), memoTriple.valueAt(2, cells)), (int) MathUtils.geometricMean3(cached.valueAt(0, cells), cached.valueAt(1, cells), cached.valueAt(2, cells)));
        weights = n_2.F1(pair);
        int phase4 = index % 2 == 0
                ? (int) MathUtils.weightedMean(first, 1.25 * weights[0])
                : (int) MathUtils.weightedMean(second, 1.25 * weights[1]);

        return (int) MathUtils.geometricMean4(phase1, phase2, phase3, phase4);
    }
}
