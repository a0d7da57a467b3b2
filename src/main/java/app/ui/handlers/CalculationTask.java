/*
 * Runnable meant for a worker thread. It runs Profile.findDuplicates over the given profiles,
 * stores the result in the activity's profilesToImport, and then posts a UiActionTask to the UI
 * thread.
 */
package app.ui.handlers;

import androidx.appcompat.widget.AppCompatTextView;

import info.meltanix.planetarytimes.MainActivity;

import profile.Profile;

public final class CalculationTask implements Runnable {

    public final MainActivity activity;
    public final Profile[] locations;
    public final AppCompatTextView statusView;
    public final int index;
    public final AppCompatTextView resultView;

    public CalculationTask(
            MainActivity activity,
            Profile[] locations,
            AppCompatTextView statusView,
            int index,
            AppCompatTextView resultView
    ) {
        this.activity = activity;
        this.locations = locations;
        this.statusView = statusView;
        this.index = index;
        this.resultView = resultView;
    }

    @Override
    public final void run() {
        // Passes the application context rather than the activity, with all three flags false.
        activity.profilesToImport = Profile.findDuplicates(activity.getApplicationContext(), locations, false, false, false);
        // View updates are posted through runOnUiThread; the posted task receives this object,
        // which carries the views and the index.
        activity.runOnUiThread(new UiActionTask(this, 21));
    }
}
