package drawer;

/**
 * Stand-in for MaterialDrawer 6's Drawer under the name the code uses: tells whether the drawer
 * its builder made is open, closes it, and redraws an item's row after the code changed the item. The code
 * calls some members by more than one name (isOpen, isShowing; close; refresh, refreshItem,
 * detach).
 */
public class CompareWidget {

    public final DrawerBuilder builder;

    public CompareWidget(DrawerBuilder builder) {
        this.builder = builder;
    }

    public boolean isDrawerOpen() {
        return builder.drawerHost != null && builder.sliderLayout != null && builder.drawerHost.isDrawerOpen(builder.gravity);
    }

    public boolean isOpen() {
        return isDrawerOpen();
    }

    public boolean isShowing() {
        return isDrawerOpen();
    }

    public void closeDrawer() {
        if (builder.drawerHost != null) {
            builder.drawerHost.closeDrawer(builder.gravity);
        }
    }

    public void close() {
        closeDrawer();
    }

    public void updateItem(DrawerBaseItem item) {
        int position = builder.itemAdapter.itemList.items.indexOf(item);
        if (position != -1) {
            builder.adapterRef.notifyItemChanged(position);
        }
    }

    public void refresh(DrawerBaseItem item) {
        updateItem(item);
    }

    public void refreshItem(DrawerBaseItem item) {
        updateItem(item);
    }

    public void detach(DrawerBaseItem item) {
        updateItem(item);
    }
}
