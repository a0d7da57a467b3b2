package app.comparators;

/** Stand-in for Guava's ImmutableSortedSet family, sorted by the comparator it holds. */
public interface ComparableSet<T> extends ComparatorHolder<T> {
}
