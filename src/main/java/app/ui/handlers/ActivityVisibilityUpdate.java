/*
 * Runnable that shows or hides the activity's labelD0 from three flags fixed at construction.
 * Because the flags are final, each instance applies one visibility state, and a new state needs a
 * new instance.
 */
package app.ui.handlers;

import android.view.View;

import info.meltanix.planetarytimes.MainActivity;

public final class ActivityVisibilityUpdate implements Runnable {

    public final boolean locationSet;
    public final boolean dateSet;
    public final boolean timeSet;
    public final MainActivity activity;

    public ActivityVisibilityUpdate(MainActivity mainActivity, boolean locationSet, boolean dateSet, boolean timeSet) {
        this.activity = mainActivity;
        this.locationSet = locationSet;
        this.dateSet = dateSet;
        this.timeSet = timeSet;
    }

    @Override
    public final void run() {
        // The label is read when run executes, not when the task is built, so a null label at that
        // moment makes run do nothing.
        View labelD0 = activity.labelD0;
        // Hidden (GONE) only when none of the three flags is set
        if (labelD0 != null) labelD0.setVisibility(!locationSet && !dateSet && !timeSet ? 8 : 0);
    }
}
