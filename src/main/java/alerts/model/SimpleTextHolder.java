/*
 * Keeps the single label text view of a plain list row.
 */
package alerts.model;

import android.widget.TextView;

public final class SimpleTextHolder {
    public TextView label;
}
