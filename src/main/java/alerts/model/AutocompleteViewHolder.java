/*
 * Keeps the section, attribute and description text views of one autocomplete row, stored as that
 * row view's tag.
 */
package alerts.model;

import android.widget.TextView;

public final class AutocompleteViewHolder {
    public TextView sectionName;
    public TextView attributeName;
    public TextView description;
}
