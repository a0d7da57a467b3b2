package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import app.builder.PermissionUtils;
import info.meltanix.planetarytimes.MainActivity;

/**
 * Consolidated listener for touch interactions.
 * <p>
 * Features:
 * <ul>
 * <li>Enable scrollbars on the list view touch</li>
 * <li>Enable scrollbars on the expandable list touch</li>
 * <li>Pass other touches on to the activity handler</li>
 * </ul>
 */
public final class ScrollTouchListener implements View.OnTouchListener {

    public final MainActivity activity;
    public final int mode;

    public ScrollTouchListener(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Scrollbars are enabled on touch; modes other than 0 and 1 pass the touch to
        // PermissionUtils.handleTouch.
        switch (mode) {
            case 0: // Enable Drawing ListView Scrollbars
                activity.listView.setVerticalScrollBarEnabled(true);
                break;
            case 1: // Enable Drawing ExpandableList Scrollbars
                activity.expandableList.setVerticalScrollBarEnabled(true);
                break;
            case 2:
                PermissionUtils.handleTouch(activity);
                break;
            default:
                PermissionUtils.handleTouch(activity);
                break;
        }
        // Returning false leaves the event unconsumed, so the view still scrolls and handles the
        // touch itself.
        return false;
    }
};
