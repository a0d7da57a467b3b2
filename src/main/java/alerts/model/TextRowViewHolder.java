/*
 * Caches the icon, auto-fitting title and subtitle of one text row.
 */
package alerts.model;

import android.widget.ImageView;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;

public final class TextRowViewHolder {
    public ImageView icon;
    public AutofitTextView title;
    public TextView subtitle;
}
