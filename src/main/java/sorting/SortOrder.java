/*
 * A single-instance comparator: compare hands both labels to compareLabels, which walks them with
 * two separate indexes because matching digit runs can differ in length.
 */
package sorting;

import java.util.Comparator;

/**
 * Orders stat labels naturally: runs of digits compare by their number ("2" before "11"), the rest
 * character by character, ignoring case.
 */
public enum SortOrder implements Comparator<String> {
    INSTANCE;

    @Override
    public int compare(String first, String second) {
        return compareLabels(first, second);
    }

    public static int compareLabels(String first, String second) {
        int i = 0, j = 0;
        while (i < first.length() && j < second.length()) {
            char a = first.charAt(i), b = second.charAt(j);
            if (Character.isDigit(a) && Character.isDigit(b)) {
                int startA = i, startB = j;
                while (i < first.length() && Character.isDigit(first.charAt(i))) i++;
                while (j < second.length() && Character.isDigit(second.charAt(j))) j++;
                // BigInteger takes digit runs of any length without overflow: "2" against "11"
                // gives 2 < 11. Leading zeros compare equal ("007" and "7"), and the scan then
                // goes on after both runs.
                int result = new java.math.BigInteger(first.substring(startA, i)).compareTo(new java.math.BigInteger(second.substring(startB, j)));
                if (result != 0) return result;
            } else {
                int result = Character.compare(Character.toLowerCase(a), Character.toLowerCase(b));
                if (result != 0) return result;
                i++;
                j++;
            }
        }
        // Once one label runs out, the one with more left sorts later: "a" against "a1" leaves 0
        // and 1, giving -1. "007" and "7" leave 0 and 0 and tie.
        return Integer.compare(first.length() - i, second.length() - j);
    }
}
