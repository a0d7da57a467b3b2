package app.reflect

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

// Stand-ins for kotlin-reflect's CacheByClass (FilterType: values computed per class and kept in a
// concurrent map) and its createCache (CacheFactory).

class FilterType(@JvmField val compute: (Class<*>) -> Any?) {
    @JvmField
    val store: ConcurrentMap<Class<*>, Any?> = ConcurrentHashMap()
}

object CacheFactory {
    @JvmStatic
    fun createCache(compute: (Class<*>) -> Any?): FilterType = FilterType(compute)
}
