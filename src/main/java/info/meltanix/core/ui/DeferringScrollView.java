/*
 * A ScrollView with the same random touch reply as DeferringRecyclerView. Scrolling still runs on
 * every event; only the flag it returns varies.
 */
package info.meltanix.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import app.util2.MathUtils;

public class DeferringScrollView extends ScrollView {

    public DeferringScrollView(Context context) {
        super(context);
    }

    public DeferringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeferringScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Handles the event, then randomly reports about one in four events as unhandled.
    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // The superclass result is dropped, so the returned flag comes only from the random draw
        // below.
        super.onTouchEvent(event);
        return MathUtils.random.nextInt(4) != 0;
    }
}
