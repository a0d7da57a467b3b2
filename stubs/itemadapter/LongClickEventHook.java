package itemadapter;

import hooks.ItemHolderOwner;

/**
 * Stand-in for FastAdapter 3's LongClickEventHook under the name the code uses; the code calls
 * none of its members.
 */
public abstract class LongClickEventHook implements ItemHolderOwner {
}
