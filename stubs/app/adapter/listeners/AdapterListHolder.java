package app.adapter.listeners;

import app.listeners.AdapterRef;

/**
 * Stand-in for FastAdapter 3's DefaultItemList under the name the code uses: the FastAdapter that
 * shows the list.
 */
public abstract class AdapterListHolder {

    public AdapterRef fastAdapter;
}
