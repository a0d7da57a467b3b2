/*
 * Maps query function names to their implementing classes, built once in a static initializer and
 * exposed read-only. Lookups use exact, case-sensitive string keys, and get returns null for an
 * unknown name.
 */
package query.functions;

import extensions.base.ExtensionBaseA;
import extensions.base.ExtensionBaseB;
import extensions.base.ExtensionBaseC;
import extensions.base.ExtensionBaseD;
import extensions.base.ExtensionBaseE;
import app.util.AppUtils;
import app.util.SkyTables;
import query.functions.json.AppendFunction;
import query.functions.json.KeysFunction;
import query.functions.sequence.FirstFunction;
import query.functions.sequence.IndexFunction;
import query.functions.sequence.LastFunction;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class FunctionRegistry {

    public static final Map functions;

    static {
        HashMap linkedHashMap = new HashMap();
        linkedHashMap.put("avg", ExtensionBaseA.class);
        linkedHashMap.put("stddev", ExtensionBaseD.class);
        linkedHashMap.put("sum", ExtensionBaseE.class);
        linkedHashMap.put("min", ExtensionBaseC.class);
        linkedHashMap.put("max", ExtensionBaseB.class);
        linkedHashMap.put("concat", SkyTables.class);
        linkedHashMap.put("length", AppUtils.class);
        // length and size both map to AppUtils, so the two names act as aliases.
        linkedHashMap.put("size", AppUtils.class);
        linkedHashMap.put("append", AppendFunction.class);
        linkedHashMap.put("keys", KeysFunction.class);
        linkedHashMap.put("first", FirstFunction.class);
        linkedHashMap.put("last", LastFunction.class);
        linkedHashMap.put("index", IndexFunction.class);
        // The backing map is a HashMap, so iteration follows hash order rather than registration
        // order, and writes through functions throw UnsupportedOperationException.
        functions = Collections.unmodifiableMap(linkedHashMap);
    }
}
