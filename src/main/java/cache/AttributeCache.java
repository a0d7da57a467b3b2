package cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps its entries in the order they were put, read by position as well as by key:
 * the attribute groups of the stats (Feature.computeAll, filterByLevel) are listed in this order.
 */
public class AttributeCache extends LinkedHashMap<Object, Object> {

    public final void ensureCapacity(int capacity) {
    }

    public final Object keyAt(int index) {
        return entryAt(index).getKey();
    }

    public final Object valueAt(int index) {
        return entryAt(index).getValue();
    }

    private Map.Entry<Object, Object> entryAt(int index) {
        Iterator<Map.Entry<Object, Object>> entries = entrySet().iterator();
        for (int i = 0; i < index; i++) {
            entries.next();
        }
        return entries.next();
    }
}
