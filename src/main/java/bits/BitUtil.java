package bits;

/**
 * The app's enum helpers (R8 stored its small enums as ints 1..n): value tables, ordinals and
 * comparisons.
 */
public class BitUtil {
	// The values 1..count of an enum with count constants.
	public static int[] getValues(int count) {
		int[] values = new int[count];
		for (int i = 0; i < count; i++) {
			values[i] = i + 1;
		}
		return values;
	}

	public static int[] values(int count) {
		return getValues(count);
	}

	public static int ordinalOf(int value) {
		return value - 1;
	}

	public static int bitIndex(int value) {
		return ordinalOf(value);
	}

	public static boolean matches(int value, int other) {
		return value == other;
	}

	public static boolean hasFlag(int value, int other) {
		return matches(value, other);
	}

	public static boolean isSame(int value, int other) {
		return matches(value, other);
	}

	public static StringBuilder newBuilder(String text) {
		return new StringBuilder(text);
	}
}
