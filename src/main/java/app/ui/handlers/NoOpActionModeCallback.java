/*
 * Action mode callback that does nothing beyond declining: all three boolean hooks return false,
 * and destruction does nothing.
 */
package app.ui.handlers;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

// refuses to start any action mode
public final class NoOpActionModeCallback implements ActionMode.Callback {

    /**
     * The mode argument is ignored, so every instance behaves the same.
     */
    public NoOpActionModeCallback(int mode) {}

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }

    @Override
    public void onDestroyActionMode(ActionMode mode) { }
}
