package app.tasks;

import java.util.concurrent.CountDownLatch;

import app.builder.MultiDispatcher;
import app.ui.handlers.LocationInputDialog;

/**
 * Runnable whose kind selects the job: 1 counts a latch down, 17 follows a lost billing
 * connection and 18 closes the city dialog once its place has been looked up.
 */
public final class DisconnectRetryTask implements Runnable {

    public final Object target;
    public final int kind;

    public DisconnectRetryTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((CountDownLatch) target).countDown();
                break;
            case 17:
                // The billing listener (ActivityCallback) takes no connection events, and the
                // manager retries on its own.
                break;
            default: {
                // 18: the dialog holds the looked-up coordinates; closing it stores them
                // (LocationInputDialog.onPause).
                LocationInputDialog dialog = (LocationInputDialog) ((MultiDispatcher) target).secondary;
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
