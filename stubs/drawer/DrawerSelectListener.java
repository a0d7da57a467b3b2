package drawer;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import app.listeners.ViewHolderBinder;

/**
 * Stand-in for MaterialDrawer 6's item click listener of the drawer (which the DrawerBuilder
 * gives its FastAdapter) under the name the code uses: a tap on a row goes to the row's own
 * click handling in the real library item (a toggle row flips its toggle), then to the
 * builder's row-click listener.
 */
public class DrawerSelectListener {

    public final DrawerBuilder callback;

    public DrawerSelectListener(DrawerBuilder builder) {
        this.callback = builder;
    }

    public void onItemSelected(View view, ViewHolderBinder item, int position) {
        AbstractDrawerItem drawerItem = ((DrawerBaseItem) item).drawerItem();
        Drawer.OnDrawerItemClickListener listener = drawerItem.getOnDrawerItemClickListener();
        if (listener != null) {
            listener.onItemClick(view, position, drawerItem);
        }
        if (callback.onDrawerItemClickListener != null) {
            callback.onDrawerItemClickListener.onItemClick(view, position, drawerItem);
        }
    }
}
