/*
 * An ActionMode.Callback that refuses every action mode: it adds no menu items, handles no clicks
 * and keeps no state, and the constructor ignores its type argument.
 */
package app.ui.handlers;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class EmptyActionModeCallback implements ActionMode.Callback {
    // This ActionMode.Callback blocks system text selection controls
    public EmptyActionModeCallback(int type) {
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false here aborts the action mode before it is shown.
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {

        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }
}
