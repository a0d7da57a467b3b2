package storage

import kotlin.reflect.KProperty

// Stand-in for kotlin-reflect's StorageKt.getValue: a stored lazy value read as a delegated property.
object StorageValues {
    @JvmStatic
    fun getValue(value: () -> Any?, property: KProperty<*>): Any? = value()
}
