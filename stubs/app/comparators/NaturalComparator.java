package app.comparators;

import java.util.Comparator;

/** Stand-in for Guava's Ordering.natural() under the name the kept glue uses. */
public final class NaturalComparator implements Comparator<Comparable<Object>> {
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    @Override
    public int compare(Comparable<Object> left, Comparable<Object> right) {
        return left.compareTo(right);
    }
}
