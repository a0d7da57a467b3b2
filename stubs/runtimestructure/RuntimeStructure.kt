package runtimestructure

import javastructure.ArrayValueArgument
import javastructure.EnumValueArgument

// Stand-ins for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument and
// ReflectJavaArrayAnnotationArgument: annotation arguments read through Java reflection.

class RuntimeEnumArgument(@JvmField val enumValue: Enum<*>) : EnumValueArgument

class RuntimeArrayArgument(private val values: Array<*>) : ArrayValueArgument {
    /** Each element as an argument; enum constants become enum arguments. */
    fun getElements(): List<Any?> = values.map { if (it is Enum<*>) RuntimeEnumArgument(it) else it }
}
