/*
 * Declares a yes-or-no test on an item, its position and its owner.
 */
package app.adapter.listeners;

import app.listeners.ListenerBase;
import app.listeners.ViewHolderBinder;

public interface ItemFilter {
    boolean accept(ListenerBase owner, ViewHolderBinder item, int position);
}
