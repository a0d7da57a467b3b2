package app.comparators;

/** Stand-in for Guava's ImmutableSortedSet family: a set sorted by the comparator it holds (a ComparatorHolder). */
public interface ComparableSet {
}
