/*
 * Compares two StatArrays by their getValue result, unboxed according to the type code: 1 for
 * Integer, 2 for Double, 3 for Long. Order 3 sorts in descending order by swapping the operands,
 * and any other order sorts in ascending order.
 */
package app.util2;

import java.util.Comparator;

import app.values.StatArrays;

public final class NumericComparator implements Comparator {

    public final int order;
    public final int type;

    public NumericComparator(int order, int type) {
        this.order = order;
        this.type = type;
    }

    @Override
    public int compare(Object o1, Object o2) {
        StatArrays m1 = (StatArrays) o1;
        StatArrays m2 = (StatArrays) o2;
        int compareResult = 0;
        if (order == 3) {
            if (type == 1) {
                compareResult = ((Integer) m2.getValue()).compareTo((Integer) m1.getValue());
            } else {
                if (type == 2) {
                    compareResult = ((Double) m2.getValue()).compareTo((Double) m1.getValue());
                } else {
                    if (type == 3) {
                        compareResult = ((Long) m2.getValue()).compareTo((Long) m1.getValue());
                    }
                }
            }
        } else {
            if (type == 1) {
                compareResult = ((Integer) m1.getValue()).compareTo((Integer) m2.getValue());
            } else {
                if (type == 2) {
                    compareResult = ((Double) m1.getValue()).compareTo((Double) m2.getValue());
                } else {
                    if (type == 3) {
                        compareResult = ((Long) m1.getValue()).compareTo((Long) m2.getValue());
                    }
                }
            }
        }
        return compareResult;
    }

}
