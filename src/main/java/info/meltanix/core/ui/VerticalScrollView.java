/*
 * A ScrollView that leaves touches to its children while still feeding its own scroll handling.
 * Its own onTouchEvent claims each event it receives.
 */
package info.meltanix.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {

    public VerticalScrollView(final Context context) {
        super(context);
    }

    public VerticalScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    // Feeds down and cancel events to the scroll handling but never intercepts them.
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent ev) {
        boolean onTouch = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Sending these two actions to ScrollView lets its scroll state see each gesture
                // begin and end.
                onTouch = super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_CANCEL:
                onTouch = super.onTouchEvent(ev);
                break;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent ev) {
        super.onTouchEvent(ev);
        // Returning true keeps the rest of the gesture coming to this view, whatever ScrollView
        // decided.
        return true;
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }
}
