package util;

/**
 * Helpers for the settings kept as int codes 1..n (zodiac, house and mansion systems, star
 * labels, date formats), whose ordinal is the code less one.
 */
public abstract class BitUtil {
    public static int ordinalOf(int code) {
        return code - 1;
    }

    public static int bitIndex(int code) {
        return ordinalOf(code);
    }

    public static boolean isSame(int code, int other) {
        return code == other;
    }

    public static boolean matches(int code, int other) {
        return isSame(code, other);
    }

    public static boolean hasFlag(int code, int other) {
        return isSame(code, other);
    }

    /** The codes 1..count. */
    public static int[] getValues(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++)
            codes[i] = i + 1;
        return codes;
    }

    public static int[] values(int count) {
        return getValues(count);
    }
}
