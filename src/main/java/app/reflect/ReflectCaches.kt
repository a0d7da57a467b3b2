/*
 * Holds the Kotlin and Java class caches built from CacheLambdas factories. getOrCreateKotlinClass
 * looks up a Class in the Kotlin cache's store and computes a RuntimeClass on a miss.
 */
package app.reflect

import app.lambdas.CacheLambdas

object ReflectCaches {

    @JvmField
    val kotlinClassCache = FilterType(CacheLambdas.KOTLIN_CLASS_FACTORY)

    @JvmField
    val javaClassCache = FilterType(CacheLambdas.JAVA_CLASS_FACTORY)

    init {
        // The remaining caches are created but not kept.
        CacheFactory.createCache(CacheLambdas.BASE_CLASSIFIER_FACTORY)
        CacheFactory.createCache(CacheLambdas.NULLABLE_CLASSIFIER_FACTORY)
        CacheFactory.createCache(CacheLambdas.GENERIC_CLASSIFIER_FACTORY)
    }

    @JvmStatic
    fun getOrCreateKotlinClass(jClass: Class<*>): RuntimeClass {
        val cache = kotlinClassCache
        val store = cache.store
        var value = store[jClass]
        if (value == null) {
            value = cache.compute(jClass)
            // putIfAbsent makes racing threads all return the first stored value, so one Class
            // maps to one RuntimeClass even if compute ran twice.
            val existing = store.putIfAbsent(jClass, value)
            if (existing != null) {
                value = existing
            }
        }
        return value as RuntimeClass
    }
}
