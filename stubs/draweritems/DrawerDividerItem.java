package draweritems;

import com.mikepenz.materialdrawer.model.DividerDrawerItem;

import drawer.DrawerBaseItem;

/**
 * Stand-in for MaterialDrawer 6's DividerDrawerItem under the name the code uses: a divider line
 * between drawer rows, drawn by the real DividerDrawerItem.
 */
public class DrawerDividerItem extends DrawerBaseItem {

    public DrawerDividerItem() {
        super(new DividerDrawerItem());
    }
}
