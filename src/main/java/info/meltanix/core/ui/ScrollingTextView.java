/*
 * A text view that acts as permanently focused. Behaviour gated on focus, such as marquee
 * scrolling, keeps running after focus moves elsewhere.
 */
package info.meltanix.core.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollingTextView extends AppCompatTextView {

    public ScrollingTextView(Context context) {
        super(context);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Only focus gains are passed on, so the text keeps scrolling.
    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        // Losses of window focus are swallowed as well, so leaving the window does not stop
        // focus-dependent behaviour.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public final boolean isFocused() {
        // Reporting focus unconditionally lets the view keep acting as focused after real focus
        // has gone.
        return true;
    }
}
