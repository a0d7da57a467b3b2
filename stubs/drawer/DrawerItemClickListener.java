package drawer;

import android.view.View;

import app.listeners.ViewHolderBinder;

/**
 * Stand-in for MaterialDrawer 6's click listener of the sticky footer rows under the name the
 * code uses (kind 1): the row's item is its view's tag, and the tap goes where a tap on a drawer
 * row goes.
 */
public class DrawerItemClickListener implements View.OnClickListener {

    public final DrawerSelectListener listener;
    public final int kind;

    public DrawerItemClickListener(DrawerBuilder builder, int kind) {
        this.listener = new DrawerSelectListener(builder);
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onItemSelected(view, (ViewHolderBinder) view.getTag(), -1);
    }
}
