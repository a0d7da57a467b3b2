package app.items;

import java.util.List;

import app.adapter.listeners.ItemListHolder;
import app.listeners.AdapterRef;
import app.listeners.ItemListener;
import app.listeners.ViewHolderBinder;
import listadapter.IdDistributor;

/**
 * Stand-in for FastAdapter 3's ItemAdapter under the name the code uses: the list of items, the
 * id distributor for items without an id (null: IdDistributor.DEFAULT) and the FastAdapter that
 * shows them.
 */
public class ItemState implements ItemListener {

    public final ItemListHolder itemList = new ItemListHolder();
    public AdapterRef fastAdapter;
    public int order;
    public boolean idDistributorEnabled = true;
    public IdDistributor idDistributor;

    /** Lets the FastAdapter make rows of these items' view types. */
    public void registerItemTypes(List<? extends ViewHolderBinder> items) {
        if (fastAdapter != null) {
            for (ViewHolderBinder item : items) {
                fastAdapter.registerType(item);
            }
        }
    }
}
