/*
 * Keeps the name, value and description text views and the container layout of one expandable list
 * row.
 */
package alerts.model;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExpandableItemViewHolder {
    public TextView nameView;
    public TextView valueView;
    public LinearLayout container;
    public TextView descriptionView;
}
