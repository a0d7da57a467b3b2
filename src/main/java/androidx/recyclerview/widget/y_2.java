package androidx.recyclerview.widget;

/**
 * Static helpers that R8 merged under a RecyclerView name. A is kotlin's null check of a parameter
 * whose enum R8 turned into an int (its ordinal plus one, so 0 stands for null).
 */
public final class y_2 {
	public static void A(int value, String name) {
		if (value == 0) {
			throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
		}
	}
}
