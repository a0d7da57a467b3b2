/*
 * Dismiss handler whose target depends on kind. Kinds 0 and 2 do nothing, kind 1 treats the target
 * as the MainActivity, and any other kind reaches a BirthInfoDialog through the target.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.meltanix.planetarytimes.MainActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object target;

    public DismissListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0: break;
            case 1: {
                MainActivity activity = (MainActivity) target;
                // Clears the refresh flag stored in the activity's intent and detaches the list
                // adapter, so the list shows nothing after the dialog closes.
                activity.getIntent().putExtra("fastUserSelection_Refresh", false);
                activity.listView.setAdapter(null);
                break;
            }
            case 2: return;
            default: {
                // Kinds 3 and above need a target whose g field is the BirthInfoDialog; after
                // dismissal that dialog refills its input fields.
                BirthInfoDialog fragment = ((BirthInfoDialog)((androidx.appcompat.view.menu.h_2)target).g);
                boolean active = BirthInfoDialog.dialogActive;
                fragment.populateFields();
            }
        }
    }
}
