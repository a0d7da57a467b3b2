package menu;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.ToggleDrawerItem;

import drawer.DrawerBaseItem;

/**
 * Stand-in for MaterialDrawer 6's ToggleDrawerItem under the name the code uses: a drawer row
 * with a name and a toggle. checked follows the toggle (a tap on the row flips it; a tap on the
 * toggle is a tap on the row); a row whose toggleState is false is a plain row (no toggle shows, a
 * tap flips nothing). The real ToggleDrawerItem draws and binds the row.
 */
public class DrawerMenuItem extends DrawerBaseItem {

    public boolean checked;
    public boolean toggleState = true;
    private final ToggleDrawerItem row;

    public DrawerMenuItem() {
        this(new ToggleDrawerItem());
    }

    private DrawerMenuItem(ToggleDrawerItem row) {
        super(row);
        this.row = row;
        row.withOnCheckedChangeListener((item, button, isChecked) -> checked = isChecked);
    }

    public void setName(String name) {
        row.withName(name);
    }

    public void setTitle(String title) {
        setName(title);
    }

    public void setLabel(String label) {
        setName(label);
    }

    @Override
    public AbstractDrawerItem drawerItem() {
        row.withChecked(checked);
        row.withToggleEnabled(toggleState);
        return super.drawerItem();
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder) {
        super.bindViewHolder(holder);
        View toggle = holder.itemView.findViewById(R.id.material_drawer_toggle);
        toggle.setVisibility(toggleState ? View.VISIBLE : View.GONE);
        // the toggle flipped itself: flipped back, the row's tap flips it and runs the row's action
        toggle.setOnClickListener(view -> {
            ((CompoundButton) view).toggle();
            holder.itemView.performClick();
        });
        if (!toggleState) {
            row.withOnDrawerItemClickListener(null);
        }
    }
}
