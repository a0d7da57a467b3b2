/*
 * Map that keeps at most four entries and evicts the least recently accessed one after any
 * insertion that takes it past that size.
 */
package app.util2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {

    public final int maxSize = 4;

    public LruCache(int initialCapacity) {
        // The third argument, true, orders entries by access, so a get moves an entry to the most
        // recent end.
        super(initialCapacity, 0.7f, true);
    }

    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
