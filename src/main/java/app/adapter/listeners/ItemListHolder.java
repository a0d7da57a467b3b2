/*
 * AdapterListHolder variant carrying its own mutable item list, which starts empty.
 */
package app.adapter.listeners;

import java.util.ArrayList;
import java.util.List;

public final class ItemListHolder extends AdapterListHolder {
    public final List items = new ArrayList();
}
