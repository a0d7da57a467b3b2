/*
 * Loads a named class without initializing it and instantiates it, capturing any failure in a
 * Result.
 */
package com.appodeal.ads.utils.reflection

class ReflectionClassCreator<T> {

    @Suppress("UNCHECKED_CAST")
    fun instantiate(className: String): Result<T> = runCatching {
        (Class.forName(className, false, ReflectionClassCreator::class.java.classLoader) as Class<T>)
            .newInstance()
    }
}
