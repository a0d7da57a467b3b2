package app.reflect

import java.lang.ref.SoftReference
import kotlin.reflect.KProperty

// Stand-ins for kotlin-reflect's ReflectProperties.LazyVal (LazyValue: computed once) and LazySoftVal
// (NullableLazy: kept through a soft reference and computed again once it is cleared; null is a value).

class LazyValue(private val initializer: () -> Any?) : () -> Any? {
    private var computed = false
    private var value: Any? = null

    @Synchronized
    override fun invoke(): Any? {
        if (!computed) {
            value = initializer()
            computed = true
        }
        return value
    }
}

class NullableLazy(initialValue: Any?, private val initializer: () -> Any?) : () -> Any? {
    private object NullValue

    @Volatile
    private var reference: SoftReference<Any>? = initialValue?.let { SoftReference(it) }

    override fun invoke(): Any? {
        val cached = reference?.get()
        if (cached != null) {
            return if (cached === NullValue) null else cached
        }
        val result = initializer()
        reference = SoftReference(result ?: NullValue)
        return result
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? = invoke()
}
