/*
 * Caches a row's name view so recycled autocomplete rows skip the lookup.
 */
package alerts.model;

import me.grantland.widget.AutofitTextView;

public final class LocationViewHolder {
    public AutofitTextView nameView;
}
