/*
 * Pairs a resource-id value with a rank. Identity rests on value alone, which ScoreTier relies on
 * when it sets aside entries equal to the scored one.
 */
package compatibility;

import android.content.Context;

import androidx.recyclerview.widget.y_2;

import stats.StatValue;

public final class ScoreValue {

    public final int value;

    public final int rank;

    public ScoreValue(final int value, final int rank) {
        this.value = value;
        this.rank = rank;
    }

    public static StatValue[] toLabeledValues(
            final Context context, final ScoreValue[] array) {
        // Element 0 is skipped, so output slot n holds array[n+1] with index n; an empty input
        // makes the size -1 and throws NegativeArraySizeException.
        final StatValue[] array2 = new StatValue[array.length - 1];
        for (int i = 1; i < array.length; ++i) {
            final int n = i - 1;
            final ScoreValue scoreValue = array[i];
            array2[n] = new StatValue(n, scoreValue.rank, scoreValue.getLabel(context));
        }
        return array2;
    }

    public final String getLabel(final Context context) {
        if (this.value == Integer.MIN_VALUE) {
            return "";
        }
        if (this.value < 4) {
            return y_2.h(this.value, "");
        }
        // With a null context, the id is returned as decimal text, for example "2131" for 2131,
        // instead of a resource lookup.
        if (context == null) {
            return String.valueOf(this.value);
        }
        return context.getResources().getString(this.value);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null
                && ScoreValue.class == o.getClass()
                && this.value == ((ScoreValue) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
