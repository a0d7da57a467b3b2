package drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for MaterialDrawer 6's drawer listener (which the DrawerBuilder adds to its
 * DrawerLayout) under the name the code uses. The library's passes the events on to the
 * builder's OnDrawerListener; the code sets none, so nothing is passed on.
 */
public class DrawerLayoutListener implements DrawerLayout.DrawerListener {

    public final DrawerBuilder builder;

    public DrawerLayoutListener(DrawerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
