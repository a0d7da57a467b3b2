/*
 * Keeps the selected flag of DrawerBaseItem entries in an attached adapter and toggles it from
 * bind and unbind callbacks. withAdapter must run first, because every select, reset and toggle
 * path goes through attachedAdapter. toggleItem is the hub. With a view it flips the item and the
 * view directly. Without one it hands off to resetItem or selectItem, which change the model and
 * ask the adapter to redraw the row.
 */
package selection2;

import drawer.DrawerBaseItem;

import android.view.View;

import androidx.collection.ArraySet;

import app.listeners.AdapterRef;
import app.listeners.ItemViewListener;
import app.listeners.ViewHolderBinder;

import app.builder.DeselectTask;
import app.builder.MultiDispatcher;

import drawer.DrawerSelectListener;

import writer.FieldWriter;

public final class SelectionState implements ItemViewListener {
    public AdapterRef attachedAdapter;
    /**
     * Decides which callback toggles items: true makes onItemBound act and false makes
     * onItemUnbound act. Neither callback acts while active is false.
     */
    public boolean enableMultiSelect;
    public boolean completed;
    public boolean allowDeselect;
    public boolean active;

    public SelectionState() {
        this.completed = false;
        this.enableMultiSelect = false;
        this.allowDeselect = true;
        this.active = false;
    }

    @Override
    public final void onItemBound(View view, int position, ViewHolderBinder item) {
        if (this.enableMultiSelect && this.active) {
            this.toggleItem(view, item, position);
        }
    }

    @Override
    public final void onItemUnbound(View view, int position, ViewHolderBinder item) {
        if (!this.enableMultiSelect && this.active) {
            this.toggleItem(view, item, position);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final ItemViewListener withAdapter(AdapterRef adapter) {
        // Returns null rather than this listener, so a caller gets nothing to chain on.
        this.attachedAdapter = adapter;
        return null;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void release() {
    }

    /**
     * Casts the item to DrawerBaseItem and clears its flag. A negative position skips the redraw,
     * so only the model changes.
     */
    public final void resetItem(ViewHolderBinder item, int position) {
        ((DrawerBaseItem) item).selected = false;
        if (position >= 0) {
            this.attachedAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Sets the flag without calling the listener and without checking selectable. A position with
     * no item does nothing.
     */
    public final void selectItem(int position) {
        ViewHolderBinder target = attachedAdapter.getItem(position);
        if (target == null) return;
        applySelection(target, position, false, false);
    }

    /**
     * With isActiveOnly set, a non-selectable item is left as it is. Otherwise the flag is set and
     * the row redrawn. The listener is called, with a null view, only when shouldNotify is true
     * and a listener is registered.
     */
    public final void applySelection(ViewHolderBinder target, int position, boolean shouldNotify, boolean isActiveOnly) {
        if (isActiveOnly && !((DrawerBaseItem) target).selectable) return;

        ((DrawerBaseItem) target).selected = true;
        attachedAdapter.notifyItemChanged(position);

        DrawerSelectListener listener = attachedAdapter.onSelectListener;
        if (listener != null && shouldNotify) {
            listener.onItemSelected(null, target, position);
        }
    }

    public final void toggleItem(View view, ViewHolderBinder item, int position) {
        if (!((DrawerBaseItem) item).selectable) return;

        boolean currentlySelected = ((DrawerBaseItem) item).selected;
        if (currentlySelected && !this.allowDeselect) return;

        if (view != null) {
            // Unless multi-selection is on, every other selected item gets deselected first
            if (!this.completed) {
                ArraySet keysToUnselect = new ArraySet(0);
                this.attachedAdapter.traverse(new MultiDispatcher(this, keysToUnselect, 15), 0, false);
                // The target is taken out of the collected set so the second traversal never
                // touches it. The flip below therefore starts from the state read on entry.
                keysToUnselect.remove(item);
                this.attachedAdapter.traverse(new DeselectTask(this, keysToUnselect, 15), 0, false);
            }

            ((DrawerBaseItem) item).selected = !currentlySelected;
            view.setSelected(!currentlySelected);

        } else {
            if (!this.completed) {
                // Without a view the whole list is redrawn after the traversal, and then resetItem
                // or selectItem refreshes the target row again.
                this.attachedAdapter.traverse(new FieldWriter(this, 10), 0, false);
                this.attachedAdapter.notifyDataSetChanged();
            }

            if (currentlySelected) {
                final ViewHolderBinder boundHolder = attachedAdapter.getItem(position);
                if (boundHolder != null) {
                    resetItem(boundHolder, position);
                }
            } else {
                selectItem(position);
            }
        }
    }
}
