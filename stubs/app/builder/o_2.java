package app.builder;

import java.util.HashMap;
import java.util.Map;

import ld.b_2;
import nc.g_2;

/** Stand-in for kotlin-reflect's NotFoundClasses (R8 name): an error class for each id the module can't find, made once. */
public final class o_2 {
    private final Map<b_2, g_2> classes = new HashMap<>();

    public g_2 getClass(b_2 classId) {
        return classes.computeIfAbsent(classId, id -> new g_2(id, 1, true));
    }
}
