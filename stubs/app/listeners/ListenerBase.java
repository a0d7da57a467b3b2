package app.listeners;

/**
 * Stand-in for FastAdapter 3's IAdapter (an adapter of items inside a FastAdapter) under the name
 * the code uses; the code calls none of its members. ParentNode and o8.e_2 are its other names.
 */
public interface ListenerBase extends node.ParentNode, o8.e_2 {
}
