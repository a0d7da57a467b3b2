package iterables;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin-stdlib's CollectionsKt.joinToString (its form with defaults): bits 1, 2 and 4
 * of defaults take ", ", "" and "" for separator, prefix and postfix, bit 8 drops the transform.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int defaults) {
        StringBuilder text = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append((defaults & 1) != 0 ? ", " : separator);
            }
            first = false;
            text.append((defaults & 8) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return text.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
