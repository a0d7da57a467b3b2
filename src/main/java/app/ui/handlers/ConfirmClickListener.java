/*
 * Dialog button handler. In mode 0 it starts a new thread running MainActivityTask2 with code 6
 * for the host's activity and then dismisses the dialog; every other mode only dismisses.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.meltanix.planetarytimes.MainActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final MainActivityTask2 host;
    public final int mode;

    public ConfirmClickListener(final MainActivityTask2 host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (mode) {
            case 0:
                final MainActivity activity = host.activity;
                final Thread backgroundThread = new Thread(new MainActivityTask2(activity, 6));
                // The thread is started before dismiss(), and dismissal does not wait for it to
                // finish.
                backgroundThread.start();
                // falls through to dismiss
            default:
                dialog.dismiss();
        }
    }
}
