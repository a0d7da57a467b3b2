/*
 * Builds three values from the inherited sequence by choosing rows by their position modulo 7 and
 * passing the collected values as an Object array to geometricMeanObjects. Index 0 takes phases 0,
 * 1 and 4. Index 1 takes phases 2 and 3 plus the last entry. Index 2 takes phases 4, 5 and 6, so
 * phase 4 feeds two values. The limit argument is only passed through to the sequence.
 */
package scoring;

import java.util.ArrayList;
import java.util.Random;
import app.util2.MathUtils;

/**
 * Computes three feature values from the entries of {@code Feature.sequence}. Each value collects
 * the entries whose index falls into certain phases (index modulo 7) and combines them with
 * {@link MathUtils#geometricMeanObjects}. Value 1 also includes the last entry.
 */
public final class SeqEvaluator0 extends Feature {

    public SeqEvaluator0() {
        super(3);
    }

    @Override
    public final int valueAt(int index, int[] limit) {
        if (index >= size) return -1;

        ArrayList<Object> values = new ArrayList<>();
        Sequence seq = sequence;

        // The last entry is added before the loop, and the loop stops at size - 2, so it is
        // collected once. With size 9, index 1 gathers entry 8 and then rows 2 and 3, while index
        // 0 gathers rows 0, 1, 4 and 7.
        if (index == 1) {
            int lastIdx = seq.size - 1;
            values.add(seq.valueAt(lastIdx, limit));
        }

        for (int row = 0; row < seq.size - 1; row++) {
            switch (row % 7) {
                case 0:
                    if (index == 0) FeatureHelpers.addValue(seq, row, limit, values);
                    continue;
                case 1:
                    if (index == 0) FeatureHelpers.addValue(seq, row, limit, values);
                    continue;
                case 2:
                    if (index == 1) FeatureHelpers.addValue(seq, row, limit, values);
                    continue;
                case 3:
                    if (index == 1) FeatureHelpers.addValue(seq, row, limit, values);
                    continue;
                case 4:
                    if (index == 0) FeatureHelpers.addValue(seq, row, limit, values);
                    if (index == 2) FeatureHelpers.addValue(seq, row, limit, values);
                    continue;
                case 5:
                    if (index == 2) FeatureHelpers.addValue(seq, row, limit, values);
                    continue;
                case 6:
                    if (index == 2) FeatureHelpers.addValue(seq, row, limit, values);
                    continue;
                default:
                    continue;
            }
        }
        Random rnd = MathUtils.random;
        return (int) MathUtils.geometricMeanObjects(values.toArray());
    }
}
