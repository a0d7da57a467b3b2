package app.listeners;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.R;

import java.util.List;
import java.util.Map;

import app.adapter.listeners.ItemFilter;
import app.items.ItemState;
import drawer.DrawerBaseItem;
import drawer.DrawerSelectListener;
import visitor.NodeVisitor;

/**
 * Stand-in for FastAdapter 3's FastAdapter under the name the code uses: a RecyclerView adapter
 * over the list of one item adapter. Each row's view is made and bound by its item, and a tap
 * on an enabled row goes to onSelectListener.
 */
public class AdapterRef extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ItemState itemAdapter;
    public final Map<Class, ItemViewListener> extensions = new ArrayMap<>();
    public final Map<Class, ItemViewListener> itemMap = extensions;
    public final Selection selection = new Selection(this);
    public DrawerSelectListener onSelectListener;
    public DrawerSelectListener onLongSelectListener;
    // the item adapters by the position of their first row
    public final SparseArray<ListenerBase> positionIndex = new SparseArray<>();
    // one item of each view type, to make that type's rows
    private final SparseArray<DrawerBaseItem> types = new SparseArray<>();

    public AdapterRef(ItemState itemAdapter) {
        this.itemAdapter = itemAdapter;
        itemAdapter.fastAdapter = this;
        itemAdapter.itemList.fastAdapter = this;
        positionIndex.put(0, itemAdapter);
    }

    /** null outside the list. */
    public DrawerBaseItem getItem(int position) {
        List items = itemAdapter.itemList.items;
        return position >= 0 && position < items.size() ? (DrawerBaseItem) items.get(position) : null;
    }

    public DrawerBaseItem itemAt(int position) {
        return getItem(position);
    }

    /** The item adapter that holds the position, null outside the list. */
    public ListenerBase getAdapter(int position) {
        return getItem(position) != null ? itemAdapter : null;
    }

    /** The number of rows of the item adapters ordered before order. */
    public int itemCountBefore(int order) {
        return order > itemAdapter.order ? getItemCount() : 0;
    }

    public void registerType(ViewHolderBinder item) {
        types.put(item.getType(), (DrawerBaseItem) item);
    }

    public void notifyItemsInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    /** Gives filter the items from start on; with stopOnMatch, stops at the first it accepts. */
    public void applySelection(ItemFilter filter, int start, boolean stopOnMatch) {
        for (int position = start; position < getItemCount(); position++) {
            if (filter.accept(itemAdapter, getItem(position), position) && stopOnMatch) {
                return;
            }
        }
    }

    public void traverse(ItemFilter filter, int start, boolean stopOnMatch) {
        applySelection(filter, start, stopOnMatch);
    }

    /** The same walk for the predicate under its R8 name, which reads the selected flag as c. */
    public void traverse(t8.a_2 predicate, int start, boolean stopOnMatch) {
        for (int position = start; position < getItemCount(); position++) {
            DrawerBaseItem item = getItem(position);
            item.c = item.selected;
            if (predicate.b(itemAdapter, item, position) && stopOnMatch) {
                return;
            }
        }
    }

    /** The same walk for the predicate under its other name. */
    public void countChildren(NodeVisitor visitor, int start, boolean stopOnMatch) {
        for (int position = start; position < getItemCount(); position++) {
            if (visitor.visit(itemAdapter, getItem(position), position) && stopOnMatch) {
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemAdapter.itemList.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DrawerBaseItem type = types.get(viewType);
        RecyclerView.ViewHolder holder = type.createViewHolder(LayoutInflater.from(parent.getContext()).inflate(type.layoutRes(), parent, false));
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            DrawerBaseItem item = getItem(position);
            if (item == null || !item.enabled) {
                return;
            }
            if (onSelectListener != null) {
                onSelectListener.onItemSelected(view, item, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(R.id.fastadapter_item_adapter, this);
        getItem(position).bindViewHolder(holder);
    }

    /** FastAdapter 3's SelectExtension, as the drawer build uses it. */
    public static final class Selection {

        public final AdapterRef adapter;
        public boolean locked;

        public Selection(AdapterRef adapter) {
            this.adapter = adapter;
        }

        /** Selects the selectable item at the position; nothing outside the list. */
        public void selectItem(int position) {
            DrawerBaseItem item = adapter.getItem(position);
            if (item != null && item.selectable) {
                item.selected = true;
                adapter.notifyItemChanged(position);
            }
        }
    }
}
