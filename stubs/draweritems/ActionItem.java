package draweritems;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import drawer.DrawerBaseItem;

/**
 * Stand-in for MaterialDrawer 6's PrimaryDrawerItem under the name the code uses: a drawer row
 * with a name, drawn and bound by the real PrimaryDrawerItem.
 */
public class ActionItem extends DrawerBaseItem {

    private final PrimaryDrawerItem row;

    public ActionItem() {
        this(new PrimaryDrawerItem());
    }

    private ActionItem(PrimaryDrawerItem row) {
        super(row);
        this.row = row;
    }

    public void setName(String name) {
        row.withName(name);
    }
}
