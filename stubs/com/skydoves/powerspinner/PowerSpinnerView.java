package com.skydoves.powerspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import app.spinner.ui.DropdownAnimation;

/**
 * Stand-in for PowerSpinner's PowerSpinnerView (com.github.skydoves:powerspinner, not served
 * here): a text view with a drop-down popup (layout powerspinner_layout_body). Members carry the
 * names the kept glue uses: e = showing, d = spinnerWindow (the popup), y = the popup's animation
 * style (Integer.MIN_VALUE: none set), H = the popup's animation, spinnerHeight = the popup's
 * height (0: its own).
 */
public class PowerSpinnerView extends AppCompatTextView {
    public boolean e;
    public final PopupWindow spinnerWindow;
    public final PopupWindow d;
    public int y = Integer.MIN_VALUE;
    public DropdownAnimation H = DropdownAnimation.NORMAL;
    public int spinnerHeight;

    public PowerSpinnerView(Context context) {
        this(context, null);
    }

    public PowerSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerWindow = new PopupWindow(LayoutInflater.from(context).inflate(R.layout.powerspinner_layout_body, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        d = spinnerWindow;
        spinnerWindow.setOnDismissListener(() -> e = false);
    }

    /** The popup's width: the spinner's. */
    public static int f(PowerSpinnerView view) {
        return view.getWidth();
    }

    /** animateArrow: the arrow (the end drawable) points up while expanded. */
    public static void e(PowerSpinnerView view, boolean expanded) {
        view.setActivated(expanded);
    }
}
