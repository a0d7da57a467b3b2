package concurrent;

/** Stand-in for Guava's AbstractFuture.Waiter, a waiting thread's node; the kept glue names only the type. */
public class ThreadNode {
}
