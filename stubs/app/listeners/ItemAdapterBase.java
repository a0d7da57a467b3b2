package app.listeners;

import hooks.ItemHolderOwner;

/**
 * Stand-in for FastAdapter 3's TouchEventHook under the name the code uses; the code calls none
 * of its members.
 */
public abstract class ItemAdapterBase implements ItemHolderOwner {
}
