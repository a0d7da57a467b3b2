/*
 * Presents the range from from (inclusive) to to (exclusive) of an int array as a list of boxed
 * Integers. The view shares the array rather than copying it, so writes through set reach the
 * array and changes to the array show in the view. Lookups scan only the range and convert
 * absolute positions back to list indexes, and sublists are new views over the same array with
 * shifted bounds.
 */
package ints;

import app.dalrorix.DalroRixUtils;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Fixed-size list view over a range of an int array.
 */
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    /**
     * Nothing checks the bounds here, so the caller must keep 0 <= from <= to <= values.length.
     */
    public final int[] values;
    public final int from;
    public final int to;

    public IntArrayView(int[] array, int fromIndex, int toIndex) {
        this.values = array;
        this.from = fromIndex;
        this.to = toIndex;
    }

    @Override
    public boolean contains(Object o) {
        return (indexOf(o) != -1);
    }

    @Override
    public int size() {
        return to - from;
    }

    @Override
    public Object get(int index) {
        // The index is checked against the view size before it is shifted by from.
        DalroRixUtils.checkElementIndex(index, to - from);
        return this.values[from + index];
    }

    @Override
    public Object set(int index, Object element) {
        // The element must be an Integer; a null unboxes into a NullPointerException at the store.
        Integer value = (Integer) element;
        DalroRixUtils.checkElementIndex(index, to - from);
        int oldValue = this.values[from + index];
        this.values[from + index] = value;
        // Returns the previous value boxed, as List.set requires.
        return oldValue;
    }

    @Override
    public int indexOf(Object o) {
        if (o instanceof Integer) {
            int i = indexOf((int) (Integer) o);
            // Converts the absolute position to a list index: with from 2, a match at array
            // position 5 returns 3.
            return (i >= 0) ? i - from : -1;
        }
        return -1;
    }

    private int indexOf(int target) {
        int startPos;

        // Scans only [from, to); running off the end leaves startPos at to, which maps to -1.
        for (startPos = from; startPos < to; startPos++) {
            if (values[startPos] == target) {
                break;
            }
        }

        return (startPos >= to) ? -1 : startPos;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int i = lastIndexOf((int) (Integer) o);
            return (i >= 0) ? i - from : -1;
        }
        return -1;
    }

    private int lastIndexOf(int target) {
        int endPos;

        // Scans backwards, so the last match in the range wins.
        for (endPos = to - 1; endPos >= from; endPos--) {
            if (values[endPos] == target) {
                break;
            }
        }

        return (endPos < 0) ? -1 : endPos;
    }

    /**
     * Returns a list representing the specified range within this list.
     */
    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view; an empty range returns the shared immutable empty list
        // instead of a view.
        DalroRixUtils.checkRangeBounds(fromIndex, toIndex, to - from);
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // The offsets add to this view's from, so a sublist of a sublist still indexes the
        // original array.
        return new IntArrayView(this.values, this.from + fromIndex, this.from + toIndex);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = from; i < to; i++) {
            // Same formula as List.hashCode, with Integer.hashCode equal to the value, so it
            // matches any list holding the same ints: [1, 2] gives 31 × (31 + 1) + 2 = 994.
            hash = 31 * hash + (values[i]);
        }
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two views are compared element by element on their arrays, whatever their offsets.
        if (o instanceof IntArrayView) {
            IntArrayView that = (IntArrayView) o;
            int size = to - from;
            int thatSize = that.to - that.from;
            if (thatSize != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (values[from + i] != that.values[that.from + i]) {
                    return false;
                }
            }
            return true;
        }
        // Other lists fall back to AbstractList's element-wise comparison.
        return super.equals(o);
    }

    @Override
    public boolean isEmpty() {
        return to == from;
    }

    @Override
    public String toString() {
        if (to == from) {
            return "[]";
        }
        // Pre-sizes the builder for about five characters per element.
        StringBuilder b = new StringBuilder(5 * (to - from));
        b.append('[');
        int i = from;
        b.append(values[i]);
        while (++i < to) {
            b.append(", ");
            b.append(values[i]);
        }
        return b.append(']').toString();
    }
}
