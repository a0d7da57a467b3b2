/*
 * A LinearLayoutManager whose smooth scrolls use a g0_2 scroller instead of the default one. The
 * MainActivity constructor fixes a vertical, non-reversed layout.
 */
package info.meltanix.core.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;

import info.meltanix.planetarytimes.MainActivity;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    public SpeedyLinearLayoutManager(MainActivity context) {
        super(context, VERTICAL, false);
    }

    /**
     * This is the signature RecyclerView uses when the manager is named in layout XML. It takes
     * orientation and other settings from the attributes.
     */
    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller =
                new g0_2(this, recyclerView.getContext(), 3);

        // The target must be set before startSmoothScroll, so the scroller knows which position to
        // reach.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
