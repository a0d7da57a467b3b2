package ob;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Stand-in for kotlin's MapsKt.toMap over pairs (R8 name). */
public final class w_2 {
    public static Map q0(Iterable<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((Pair<?, ?>) pair).getFirst(), ((Pair<?, ?>) pair).getSecond());
        }
        return map;
    }
}
