package app.tasks;

import android.app.Activity;
import android.location.LocationListener;
import android.location.LocationManager;
import android.widget.AdapterView;

import com.google.android.material.textfield.n_2;

import app.geo.MapUtils;
import app.ui.handlers.BirthFormUpdater;
import app.ui.handlers.BirthInfoDialog;
import app.ui.handlers.UiActionTask;

/**
 * Runnable whose kind selects the job; target and msg differ for each kind. 23 ends a location
 * request that got no answer in time, 24 loads a picked name suggestion into the birth form, 25
 * moves the name picker to the current profile, 26 shows a lookup's result text and 29 lets the
 * star labels spinner store its choice.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object msg;

    public TaskRunnable(int kind, Object target, Object msg) {
        this.kind = kind;
        this.target = target;
        this.msg = msg;
    }

    /**
     * Same fields as the other constructor, taken in the opposite argument order.
     */
    public TaskRunnable(Object msg, Object target, int kind) {
        this.kind = kind;
        this.msg = msg;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23: {
                // msg is the LocationManager, target the listener that waits for the fix.
                ((LocationManager) msg).removeUpdates((LocationListener) target);
                MapUtils.locationUpdatePending = false;
                break;
            }
            case 24: {
                // A name suggestion's details come from the app's own backend, whose requests the
                // code hides (README): the form keeps what it has, shows the server error and is
                // editable again.
                BirthInfoDialog.dialogView.post(new BirthFormUpdater(this, 1));
                BirthInfoDialog.dialogView.post(new BirthFormUpdater(this, 0));
                break;
            }
            case 25: {
                // msg holds the picker's names; a name that is not found selects the first one.
                String[] names = (String[]) msg;
                BirthInfoDialog.userPicker.setSelectedItem(Math.max(0, n_2.N0(BirthInfoDialog.currentProfile.name, names)));
                break;
            }
            case 26: {
                // target is the BirthInfoDialog and msg the result text (UiActionTask 4).
                Activity activity = ((BirthInfoDialog) target).getHostActivity();
                if (activity != null)
                    activity.runOnUiThread(new UiActionTask(this, 4));
                break;
            }
            default: {
                // 29: target is the settings section and msg the star labels spinner.
                ((AdapterView<?>) msg).setOnItemSelectedListener(new androidx.preference.c_2(this, 29));
            }
        }
    }
}
