/*
 * Caches the two icons and the toggle switch of one switch row.
 */
package alerts.model;

import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchRowViewHolder {
    public ImageView icon;
    public ImageView secondIcon;
    public SwitchCompat toggle;
}
