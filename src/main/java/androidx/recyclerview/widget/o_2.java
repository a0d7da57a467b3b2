package androidx.recyclerview.widget;

import android.view.View;

import info.meltanix.planetarytimes.MainActivity;

/**
 * Scroll listener of the planets tab's star list (kind 1): starting to drag the list takes focus
 * away from any focused view, such as a filter, as the stats list does (StatsScrollListener).
 */
public final class o_2 extends RecyclerView.OnScrollListener {
    public final MainActivity a;
    public final int b;

    public o_2(MainActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            View currentFocus = a.getCurrentFocus();
            if (currentFocus != null)
                currentFocus.clearFocus();
        }
    }
}
