/*
 * Pairs two Android string resource ids with an extra integer and resolves each id to display
 * text, returning an empty string for that id's sentinel value.
 */
package compatibility;

import android.content.Context;

import androidx.recyclerview.widget.y_2;

public class ResourceLabel {

    public final int primaryResId;

    public final int fallbackResId;

    public final int secondaryValue;

    public ResourceLabel(
            final int secondaryValue, final int primaryResId, final int fallbackResId) {
        this.primaryResId = primaryResId;
        this.secondaryValue = secondaryValue;
        this.fallbackResId = fallbackResId;
    }

    public final int getPrimaryResId() {
        return this.primaryResId;
    }

    /**
     * Integer.MIN_VALUE yields an empty label and ids below 4 go to y_2.h without touching
     * context, so context is needed only for ids of 4 and above.
     */
    public final String getPrimaryLabel(final Context context) {
        if (this.primaryResId == Integer.MIN_VALUE) {
            return "";
        }
        if (this.primaryResId < 4) {
            return y_2.h(this.primaryResId, "");
        }
        return context.getResources().getString(this.primaryResId);
    }

    public final int getFallbackResId() {
        return this.fallbackResId;
    }

    public String getFallbackLabel(final Context context) {
        if (this.fallbackResId == -1) {
            return "";
        }
        return context.getResources().getString(this.fallbackResId);
    }

    /**
     * Only primaryResId and secondaryValue take part, so labels that differ only in fallbackResId
     * are equal; primary 5 with secondary 2 hashes to 5*31+2 = 157.
     */
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ResourceLabel
                && this.primaryResId == ((ResourceLabel) o).primaryResId
                && this.secondaryValue == ((ResourceLabel) o).secondaryValue);
    }

    @Override
    public int hashCode() {
        return this.primaryResId * 31 + this.secondaryValue;
    }

    public final int getSecondaryValue() {
        return this.secondaryValue;
    }
}
