/*
 * Reacts to a checkbox toggle by showing a dark grey "calculating" status and then starting
 * background work on a new thread. The listener carries the activity, views, profile array, both
 * checkboxes and an index, and passes itself to the BackgroundTask so that task can read them.
 * Kind 0 gives the task code 2, and any other kind gives it code 3. Each toggle starts a fresh
 * thread.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;

import profile.Profile;

public final class CalculatingCheckListener
        implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;
    public final MainActivity activity;
    public final AppCompatTextView statusView;
    public final Profile[] locations;
    public final AppCompatCheckBox checkBox;
    public final AppCompatCheckBox secondCheckBox;
    public final int index;
    public final AppCompatTextView resultView;

    public CalculatingCheckListener(MainActivity activity, AppCompatTextView statusView, Profile[] locations, AppCompatCheckBox checkBox, AppCompatCheckBox secondCheckBox, int index, AppCompatTextView resultView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.statusView = statusView;
        this.locations = locations;
        this.checkBox = checkBox;
        this.secondCheckBox = secondCheckBox;
        this.index = index;
        this.resultView = resultView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                statusView.setTextColor(Color.DKGRAY);
                // The status is set on the callback's thread before the worker starts, so it is
                // already showing while the work runs.
                statusView.setText(activity.resolveStringId(R.string.Calculating));
                // isChecked is copied into the task because the thread runs after this callback
                // has returned.
                new Thread(new BackgroundTask(2, this, isChecked)).start();
                return;
            default:
                statusView.setTextColor(Color.DKGRAY);
                statusView.setText(activity.resolveStringId(R.string.Calculating));
                new Thread(new BackgroundTask(3, this, isChecked)).start();
        }
    }
}
