/*
 * Computes two values from chosen outputs of the Sequence feature. For each position it collects a
 * fixed subset of Sequence outputs through FeatureHelpers.addValue, reduces them with
 * MathUtils.geometricMeanObjects, and truncates the result to int.
 */
package scoring;

import java.util.ArrayList;
import java.util.Random;

import app.util2.MathUtils;

public final class AggregateFeature extends Feature {
    public AggregateFeature() {
        super(2);
    }

    @Override
    public final int valueAt(final int position, final int[] a) {
        // Only positions 0 and 1 are answered; 2 or more gives -1.
        if (position >= this.size) {
            return -1;
        }
        ArrayList<Integer> args = new ArrayList<Integer>();
        // Position 0 collects Sequence positions 7-10, 12 and 13, plus 21 added after the loop,
        // which is 7 values. Position 1 collects 0-6, 11 and 14-20, which is 15 values. These
        // counts hold when SEQUENCE.size exceeds 20.
        for (int e = 0; e < Feature.SEQUENCE.size; ++e) {
            if (position == 1 && e <= 6) {
                FeatureHelpers.addValue(Feature.SEQUENCE, e, a, args);
            } else if (e <= 13 && e > 6) {
                if (position == 1 && e == 11) {
                    FeatureHelpers.addValue(Feature.SEQUENCE, e, a, args);
                } else if (position == 0 && e != 11) {
                    FeatureHelpers.addValue(Feature.SEQUENCE, e, a, args);
                }
            } else if (position == 1 && e <= 20) {
                FeatureHelpers.addValue(Feature.SEQUENCE, e, a, args);
            }
        }
        // The loop only visits positions below SEQUENCE.size, and no branch in it adds anything
        // past 20, so position 21 is fetched here by hand.
        if (position == 0) {
            FeatureHelpers.addValue(Feature.SEQUENCE, 21, a, args);
        }
        Random random = MathUtils.random;
        final double result = MathUtils.geometricMeanObjects(args.toArray());
        return (int) result;
    }
}
