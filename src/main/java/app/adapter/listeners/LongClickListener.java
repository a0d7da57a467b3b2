/*
 * Long-press counterpart of the adapter click path. It resolves the pressed row to its adapter and
 * item, and for an enabled item notifies every adapter extension through onItemUnbound rather than
 * onItemBound.
 */
package app.adapter.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.codes.CodeProvider;

import com.mikepenz.fastadapter.R;

import java.util.Iterator;

import java.util.Collection;

import app.listeners.AdapterRef;
import app.listeners.ItemViewListener;
import itemadapter.LongClickEventHook;
import app.listeners.ViewHolderBinder;

import drawer.DrawerBaseItem;

import hooks.ItemHolderOwner;

import drawer.DrawerSelectListener;

public final class LongClickListener implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ItemHolderOwner listener;

    public LongClickListener(RecyclerView.ViewHolder holder, ItemHolderOwner listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final boolean onLongClick(View view) {
        AdapterRef adapter;
        // A holder whose view lacks an AdapterRef tag leaves adapter null, and the method falls
        // through to return false.
        Object tag = this.holder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (tag instanceof AdapterRef) {
            adapter = (AdapterRef) tag;
            adapter.getClass();
        } else {
            adapter = null;
        }
        if (adapter != null) {
            int position = this.holder.getAdapterPosition();
            // -1 is RecyclerView's no-position value; an unbound holder, or a position with no
            // item, ends the press early.
            if (position == -1) {
                return false;
            }
            ViewHolderBinder item = adapter.getItem(position);
            if (item == null) {
                return false;
            }
            ((LongClickEventHook) this.listener).getClass();
            // Extensions are notified only when the position belongs to a sub-adapter and the
            // item, cast to DrawerBaseItem, is enabled.
            if (adapter.getAdapter(position) != null && ((DrawerBaseItem) item).enabled) {
                Iterator iterator = ((Collection) adapter.extensions.values()).iterator();
                while (true) {
                    Iterator itemMapIterator = iterator;
                    if (!itemMapIterator.hasNext()) {
                        break;
                    }
                    ((ItemViewListener) itemMapIterator.next()).onItemUnbound(view, position, item);
                }
                // When a long-select listener is set, the item must be a CodeProvider and the
                // listener's callback non-null; otherwise a ClassCastException or
                // NullPointerException results.
                DrawerSelectListener drawerSelectListener = adapter.onLongSelectListener;
                if (drawerSelectListener != null) {
                    ((CodeProvider) item).getClass();
                    drawerSelectListener.callback.getClass();
                }
            }
        }
        // the long click is never consumed
        return false;
    }
}
