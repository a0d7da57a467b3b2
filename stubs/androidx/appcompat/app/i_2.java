package androidx.appcompat.app;

import android.view.View;

/** Stand-in for appcompat's AlertController.manageScrollIndicators under the R8 name the kept glue uses: shows each indicator while the content can scroll its way. */
public final class i_2 {
    public static void c(View content, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
