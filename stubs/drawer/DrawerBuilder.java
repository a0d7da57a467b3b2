package drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.items.ItemState;
import app.listeners.AdapterRef;

/**
 * Stand-in for MaterialDrawer 6's DrawerBuilder under the name the code uses. The build itself
 * stands inlined in MainTabsAdapter; this holds the settings and parts that it reads and writes,
 * with the library's defaults, among them the drawer's item adapter and its FastAdapter, and the
 * drawer's row-click listener.
 */
public class DrawerBuilder {

    public Activity activity;
    public ViewGroup contentContainer;
    public RecyclerView.LayoutManager layoutManager;
    public final ItemState itemAdapter = new ItemState();
    public AdapterRef adapterRef = new AdapterRef(itemAdapter);
    public int drawerWidth = -1;
    public Integer gravity = GravityCompat.START;
    public boolean insetsEnabled;
    public boolean shadowEnabled;
    public Boolean statusBarPadding;
    public boolean navPaddingEnabled;
    public boolean navPaddingOnTablet;
    public boolean translucent;
    public DrawerLayout drawerHost;
    public long selectedIdentifier;
    public int selectedPosition;
    public boolean used;
    public ScrimInsetsRelativeLayout sliderLayout;
    public RecyclerView recyclerView;
    public RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
    public int backgroundColorRes = -1;
    public int backgroundDrawableRes = -1;
    public List<DrawerBaseItem> stickyFooterItems = new ArrayList<>();
    public ViewGroup stickyFooter;
    public boolean stickyFooterShadow = true;
    public View stickyShadow;
    public Drawer.OnDrawerItemClickListener onDrawerItemClickListener;
}
