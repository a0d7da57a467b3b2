/*
 * A LinearLayout that keeps every touch from reaching its children while untouchable is true.
 * setUntouchable switches this at run time.
 */
package info.meltanix.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class UntouchableLinearLayout extends LinearLayout {
    /**
     * Starts true, so children get no touches until setUntouchable(false) is called.
     */
    public boolean untouchable = true;

    public UntouchableLinearLayout(Context context) {
        super(context);
    }

    public UntouchableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UntouchableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (untouchable) {
            // Intercepting routes this event and the rest of its gesture to this layout's own
            // onTouchEvent instead of any child.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setUntouchable(boolean b) {
        untouchable = b;
    }
}
