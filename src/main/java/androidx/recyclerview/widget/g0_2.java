package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Smooth scroller of SpeedyLinearLayoutManager (kind 3): scrolls five times as fast as the
 * default, so a jump through a long list ends quickly.
 */
public final class g0_2 extends LinearSmoothScroller {
    public final LinearLayoutManager b;
    public final int c;

    public g0_2(LinearLayoutManager layoutManager, Context context, int kind) {
        super(context);
        this.b = layoutManager;
        this.c = kind;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 5f / displayMetrics.densityDpi;
    }
}
