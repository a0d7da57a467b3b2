package com.skydoves.powerspinner;

import android.content.Context;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for PowerSpinner's PowerSpinnerView (com.github.skydoves:powerspinner, not served here):
 * a text view with a drop-down window; e tells whether it is shown, and e(view, expanded) turns the
 * arrow to match.
 */
public class PowerSpinnerView extends TextView {
    public boolean e;
    public final PopupWindow spinnerWindow;

    public PowerSpinnerView(Context context) {
        super(context);
        this.spinnerWindow = new PopupWindow(context);
    }

    /** animateArrow: the arrow (the end drawable) points up while expanded. */
    public static void e(PowerSpinnerView view, boolean expanded) {
        view.setActivated(expanded);
    }
}
