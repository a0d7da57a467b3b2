/*
 * Adapter listener that collapses expanded items by removing their child rows; on pause or hide it
 * scans every position, and on a size change it scans only the changed range. For each item that
 * implements CodeProvider and has the DrawerBaseItem expanded flag set, it counts the children
 * through the adapter, finds the owning sub-adapter's item list, removes that many rows after the
 * parent and notifies the owner. withAdapter must be called first, since every scan reads the
 * adapter field.
 */
package selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.adapter.listeners.ItemListHolder;
import app.builder.ObjectBuilder;
import app.codes.CodeProvider;
import drawer.DrawerBaseItem;
import app.items.ItemState;
import app.listeners.AdapterRef;
import app.listeners.ItemListener;
import app.listeners.ItemViewListener;
import app.listeners.ListenerBase;
import app.listeners.ViewHolderBinder;

public final class SelectionAdapterHelper implements ItemViewListener {

    public SelectionAdapterHelper() {
        SparseIntArray s = new SparseIntArray();
    }

    /**
     * Set by withAdapter and null until then.
     */
    public AdapterRef adapter;

    @Override
    public void release() {

    }

    @Override
    public ItemViewListener withAdapter(AdapterRef parent) {
        // Returns this so the call can be chained.
        adapter = parent;
        return this;
    }

    @Override
    public void onItemBound(View view, int pos, ViewHolderBinder holder) {
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSizeChanged(int pos, int count) {
        for (int i = pos; i < pos + count; i++) {
            ViewHolderBinder vh = adapter.getItem(i);
            // An item that passes the CodeProvider check must also be a DrawerBaseItem, or the
            // cast throws.
            if (vh instanceof CodeProvider && ((DrawerBaseItem) (CodeProvider) vh).expanded) {
                removeChildrenAt(i);
            }
        }
    }

    @Override
    public void onPause() {
        // Pausing collapses expanded items just as hiding does.
        removeFlaggedItems();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onItemUnbound(View view, int pos, ViewHolderBinder holder) {
        if (holder instanceof CodeProvider) {
            CodeProvider item = (CodeProvider) holder;
        }
    }

    @Override
    public void onHide() {
        removeFlaggedItems();
    }

    @Override
    public void onDestroy() {

    }

    public void removeFlaggedItems() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0, size = adapter.getItemCount(); i < size; i++) {
            ViewHolderBinder vh = adapter.getItem(i);
            if (vh instanceof CodeProvider) {
                CodeProvider item = (CodeProvider)vh;
                if (((DrawerBaseItem) item).expanded) {
                    list.add(i);
                }
            }
        }
        int[] array = new int[list.size()];
        for (int i = 0, size = array.length; i < size; i++) {
            array[i] = list.get(i);
        }
        // remove bottom-up so the positions still to handle do not shift.
        for (int i = array.length - 1; i >= 0; i--) {
            removeChildrenAt(array[i]);
        }
    }

    public void removeChildrenAt(int position) {
        // count # of child items which are about to be hidden.
        int[] counter = {0};
        // The counter is a one-element array so the builder passed to countChildren can write the
        // count back into this frame.
        adapter.countChildren(new ObjectBuilder(this, counter), position, true);
        int counted = counter[0];

        ListenerBase provider = adapter.getAdapter(position);
        // Positions whose adapter is not an ItemListener are left untouched; such a listener must
        // also be an ItemState for the cast below.
        if (provider == null || !(provider instanceof ItemListener)) {
            return;
        }
        ItemListener listener = (ItemListener) provider;
        ItemState state = (ItemState) listener;
        AdapterRef owner = state.fastAdapter;
        // Children start right after the parent row.
        int start = position + 1;
        int start0;
        // start position of the block that holds 'start'
        if (owner.getItemCount() == 0) {
            start0 = 0;
        } else {
            SparseArray ids = owner.positionIndex;
            // positionIndex is keyed by the first global position of each block; a miss returns
            // the bitwise complement of the insertion point. Example: keys {0, 10, 25} and start
            // 12 give -3, so k becomes 2, then 1, and start0 is 10.
            int k = ids.indexOfKey(start);
            if (k < 0) {
                k = ~k;
                // so k-1 now at the last smaller start <= p
                k = k -1;
            }
            start0 = ids.keyAt(k);
        }
        // remove from listener
        ItemListHolder holder = (ItemListHolder) state.itemList;
        List items = holder.items;
        // compute actual items to hide, the count in 'counted' may be out of range.
        int total = Math.min(counted, items.size() - (start - start0));
        for (int i = 0; i < total; i++) {
            // Removing the same local index repeatedly works because each removal shifts the next
            // child into that slot.
            items.remove(start - start0);
        }
        if (holder.fastAdapter != null) {
            // Notifies with the global start position; this step is skipped when the holder has no
            // adapter attached.
            holder.fastAdapter.notifyItemRangeRemoved(start, total);
        }
    }

}
