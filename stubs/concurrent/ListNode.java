package concurrent;

/** Stand-in for Guava's AbstractFuture.Listener, a listener's node; the kept glue names only the type. */
public class ListNode {
}
