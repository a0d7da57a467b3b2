/*
 * Keeps the title, body, icon, media, footer and Appodeal content stream views of one native ad
 * row.
 */
package alerts.model;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appodeal.ads.nativead.NativeAdViewContentStream;

public final class NativeAdViewHolder {
    public TextView titleView, bodyView;
    public LinearLayout footerLayout;
    public ImageView iconView, mediaView;
    public NativeAdViewContentStream contentStream;
}
