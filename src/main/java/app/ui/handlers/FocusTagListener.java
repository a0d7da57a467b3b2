/*
 * Tags the activity's autoCompleteTextView with Boolean true on every focus change, whether focus
 * is gained or lost, and whichever view this listener is attached to.
 */
package app.ui.handlers;

import android.view.View;

import info.meltanix.planetarytimes.MainActivity;

public final class FocusTagListener implements View.OnFocusChangeListener {

    public final MainActivity activity;

    public FocusTagListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.autoCompleteTextView.setTag(true);
    }
}
