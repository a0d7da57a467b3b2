package androidx.core.app;

import java.util.ArrayList;
import java.util.Arrays;

import alerts.model.ProfileSelectionAdapter;
import app.ui.handlers.ProfileViewerSetupTask;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.R;
import profile.Profile;

/**
 * Loads the profile picker in the background: the saved profiles with the tag chosen in the
 * picker (extra fastUserSelection_Tag, 0 all; the shown profile always stays) become the rows of
 * the activity's list adapter, sorted by the chosen order, then ProfileViewerSetupTask closes an
 * open compare widget (1), opens the picker with its controls (0) and fills and shows it (3).
 * b is the activity; cancel stops a load that is still running.
 */
public final class t_2 implements Runnable {
    public final Object b;
    public volatile boolean c;

    public t_2(MainActivity activity) {
        this.b = activity;
    }

    public final void execute() {
        new Thread(this).start();
    }

    public final void cancel(boolean mayInterruptIfRunning) {
        c = true;
    }

    @Override
    public final void run() {
        MainActivity activity = (MainActivity) b;
        activity.runOnUiThread(new ProfileViewerSetupTask(this, 1));
        int tag = activity.getIntent().getIntExtra("fastUserSelection_Tag", 0);
        ArrayList entries = new ArrayList(Arrays.asList(Profile.filterProfiles(activity, tag == 0 ? new int[0] : new int[]{tag}, null, true)));
        boolean compare = activity.getIntent().getBooleanExtra("fastUserSelection_Compare", false);
        if (c) return;
        activity.elementState = new ProfileSelectionAdapter(activity, R.layout.profile_selection_list_adapter, entries,
                activity.birthProfile, compare ? activity.compareProfile : activity.defaultProfile);
        MainActivity.sortProfiles(activity);
        if (c) return;
        activity.runOnUiThread(new ProfileViewerSetupTask(this, 0));
        activity.runOnUiThread(new ProfileViewerSetupTask(this, 3));
    }
}
