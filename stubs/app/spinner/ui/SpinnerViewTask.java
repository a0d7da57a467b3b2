package app.spinner.ui;

import com.skydoves.powerspinner.PowerSpinnerView;

/** Stand-in for the runnable PowerSpinner posts once its popup is shown: the popup takes its set size again after layout. */
public final class SpinnerViewTask implements Runnable {
    private final PowerSpinnerView spinnerView;
    private final int kind;

    public SpinnerViewTask(PowerSpinnerView spinnerView, int kind) {
        this.spinnerView = spinnerView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (spinnerView.spinnerWindow.isShowing()) {
            spinnerView.spinnerWindow.update(spinnerView.spinnerWindow.getWidth(), spinnerView.spinnerWindow.getHeight());
        }
    }
}
