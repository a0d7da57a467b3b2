package app.builder;

import java.util.Set;

import app.adapter.listeners.ItemFilter;
import app.listeners.ListenerBase;
import app.listeners.ViewHolderBinder;
import selection2.SelectionState;

/**
 * Stand-in for FastAdapter 3's SelectExtension.deselectByItems predicate (an R8 lambda, kind 15)
 * under the name the code uses: each item of the set that the walk meets is deselected at its
 * position.
 */
public final class DeselectTask implements ItemFilter {

    public final SelectionState selection;
    public final Set items;

    public DeselectTask(SelectionState selection, Set items, int kind) {
        this.selection = selection;
        this.items = items;
    }

    @Override
    public boolean accept(ListenerBase owner, ViewHolderBinder item, int position) {
        if (items.contains(item)) {
            selection.resetItem(item, position);
        }
        return false;
    }
}
