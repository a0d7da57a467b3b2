package callbacks;

import app.adapter.listeners.ItemFilter;
import app.listeners.ListenerBase;
import app.listeners.ViewHolderBinder;
import drawer.DrawerBaseItem;
import listadapter.IdDistributor;

/**
 * Stand-in for FastAdapter 3's lambdas that R8 merged into one class, under the name the code
 * uses: kind 10 is the select extension's deselect step (payload the extension), kind 11 the
 * default id distributor (payload its counter).
 */
public final class MultiCallback implements IdDistributor, ItemFilter {

    public final Object payload;
    public final int kind;

    public MultiCallback(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    /** Deselects the item and goes on with the next. */
    @Override
    public boolean accept(ListenerBase owner, ViewHolderBinder item, int position) {
        ((DrawerBaseItem) item).selected = false;
        return false;
    }
}
