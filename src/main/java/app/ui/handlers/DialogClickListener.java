/*
 * Dialog button handler tied to a LocationLookupTask. Kind 0 does nothing; any other kind asks the
 * MainActivity hosting the task's location fragment to start its background task.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.meltanix.planetarytimes.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final LocationLookupTask owner;
    public final int kind;

    public DialogClickListener(final LocationLookupTask owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button in which is ignored; only kind decides the action.
        switch (kind) {
            case 0: break;
            default: {
                LocationSelectionDialog fragment = owner.locationFragment;
                int none = LocationSelectionDialog.DEFAULT_MODE;
                ((MainActivity) fragment.getHostActivity()).startBackgroundTask();
            }
        }
    }
}
