package hooks;

/**
 * Stand-in for FastAdapter 3's EventHook under the name the code uses; the code calls none of its
 * members.
 */
public interface ItemHolderOwner {
}
