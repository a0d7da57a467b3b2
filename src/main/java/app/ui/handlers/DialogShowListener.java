/*
 * Refreshes the activity's activeDialog whenever the watched dialog is shown, but only while
 * isLocationMissing() returns true.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.meltanix.planetarytimes.MainActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final MainActivity activity;

    public DialogShowListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(final DialogInterface dialog) {
        final MainActivity activity = this.activity;
        if (activity.isLocationMissing()) {
            // activeDialog must already be set when the dialog shows, or this throws
            // NullPointerException.
            activity.activeDialog.refresh();
        }
    }
}
