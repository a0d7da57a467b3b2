/*
 * Loop-based Iterable helpers: single-or-null, list copy, joined text.
 */
package ob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's CollectionsKt (R8 name): H1 singleOrNull, O1 toList, u1 joinToString (separator, prefix, postfix, transform; mask marks defaults). */
public final class o_2 {
    public static Object H1(Iterable<?> iterable) {
        Iterator<?> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object single = iterator.next();
        return iterator.hasNext() ? null : single;
    }

    public static List<Object> O1(Iterable<?> iterable) {
        List<Object> list = new ArrayList<>();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /**
     * Unlike Kotlin, ignores defaultsMask, so masked arguments get no defaults such as separator
     * ", ".
     */
    public static String u1(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? transform.invoke(element) : String.valueOf(element));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
