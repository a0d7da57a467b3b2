package concurrent;

/** Stand-in for the future whose fields Guava's AbstractFuture.AtomicHelper swaps; the kept glue names only the type. */
public class ValueHolder {
}
