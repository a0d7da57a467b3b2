package app.reflect

import app.descriptors.PropertyDescriptor
import app.reflection.PropertyGetter
import kotlin.jvm.internal.CallableReference as KotlinCallableReference

// Stand-ins for kotlin-reflect's KPropertyImpl (RuntimePropertyBase), its Caller (HelpDialogCloseListener)
// and KProperty2Impl.Getter (RuntimeGetter): the getter calls the Java getter of the property on the
// receiver with the other argument.

interface HelpDialogCloseListener {
    fun call(vararg args: Any?): Any?
}

abstract class RuntimePropertyBase(
    @JvmField val container: MassValueFormatter,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val boundReceiver: Any?
) {
    constructor(container: MassValueFormatter, descriptor: PropertyDescriptor) :
        this(container, descriptor.name, descriptor.signature, KotlinCallableReference.NO_RECEIVER)

    abstract fun getCaller(): HelpDialogCloseListener

    /** The Java field that backs the property, if there is one. */
    fun computeDelegate(): Any? = container.jClass.declaredFields.firstOrNull { it.name == name }
}

class RuntimeGetter(@JvmField val property: RuntimeProperty) : PropertyGetter, HelpDialogCloseListener {
    override fun call(vararg args: Any?): Any? {
        val getterName = "get" + property.name.replaceFirstChar { it.uppercaseChar() }
        val getter = property.container.jClass.declaredMethods.first { it.name == getterName && it.parameterCount == args.size - 1 }
        getter.isAccessible = true
        return getter.invoke(args[0], *args.copyOfRange(1, args.size))
    }
}
