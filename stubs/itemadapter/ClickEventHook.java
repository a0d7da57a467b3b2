package itemadapter;

import hooks.ItemHolderOwner;

/**
 * Stand-in for FastAdapter 3's ClickEventHook under the name the code uses; the code calls none
 * of its members.
 */
public abstract class ClickEventHook implements ItemHolderOwner {
}
