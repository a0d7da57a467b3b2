package drawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.ArrayList;

import app.codes.CodeProvider;
import app.listeners.ViewHolderBinder;
import marker.Markable;
import marking.MarkedNode;
import node.Node;

/**
 * Stand-in for MaterialDrawer 6's AbstractDrawerItem (a FastAdapter 3 item) under the name the
 * code uses: the flags the code reads and writes as fields. The row itself is the real library
 * item (drawerItem), which gets these flags and then makes and binds the row's view. a9.b_2 and
 * Node are its other names, and Markable/MarkedNode name its expanded flag.
 */
public abstract class DrawerBaseItem extends a9.b_2 implements CodeProvider, Node, Markable, MarkedNode {

    public final AbstractDrawerItem drawerItem;
    public long identifier = -1;
    public boolean enabled = true;
    public boolean selected;
    public boolean selectable = true;
    public boolean isClickable = true;
    public boolean expanded;

    protected DrawerBaseItem(AbstractDrawerItem drawerItem) {
        this.drawerItem = drawerItem;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public boolean getMarked() {
        return expanded;
    }

    @Override
    public void setMarked(boolean marked) {
        this.expanded = marked;
    }

    /** The library item, holding this item's flags. */
    public AbstractDrawerItem drawerItem() {
        drawerItem.withIdentifier(identifier);
        drawerItem.withEnabled(enabled);
        drawerItem.withSetSelected(selected);
        drawerItem.withSelectable(selectable);
        return drawerItem;
    }

    @Override
    public int getType() {
        return drawerItem.getType();
    }

    @Override
    public int getCode() {
        return layoutRes();
    }

    public int layoutRes() {
        return drawerItem.getLayoutRes();
    }

    public RecyclerView.ViewHolder createViewHolder(View view) {
        return drawerItem.getViewHolder(view);
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder) {
        drawerItem().bindView(holder, new ArrayList<>());
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {
        bindViewHolder(holder);
    }
}
