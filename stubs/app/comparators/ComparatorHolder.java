package app.comparators;

import java.util.Comparator;

/** Stand-in for Guava's SortedIterable: a collection kept in the order of its comparator. */
public interface ComparatorHolder<T> {
    Comparator<? super T> getComparator();
}
