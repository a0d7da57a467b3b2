/*
 * A runtime property whose getter is built once, on first use, by PropertyLazyLambda id 0. That
 * getter then serves getGetter, getCaller and the two-argument invoke. setterLazy holds the
 * computeDelegate result from id 1.
 */
package app.reflect

import app.descriptors.PropertyDescriptor
import app.reflection.PropertyGetter
import app.reflection.TwoArgProperty
import kotlin.jvm.internal.CallableReference

open class RuntimeProperty : RuntimePropertyBase, TwoArgProperty {
    override fun getGetter(): PropertyGetter = getterLazy.value as RuntimeGetter
    override fun invoke(receiver: Any?, arg: Any?): Any? = (getterLazy.value as RuntimeGetter).call(receiver, arg)

    constructor(container: MassValueFormatter, name: String, signature: String) : super(container, name, signature, CallableReference.NO_RECEIVER)

    constructor(container: MassValueFormatter, descriptor: PropertyDescriptor) : super(container, descriptor)

    /**
     * PUBLICATION lets concurrent first reads each run the initializer, but every reader then sees
     * the single value that was stored first.
     */
    @JvmField
    val getterLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyLazyLambda(this, 0))

    @JvmField
    val setterLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyLazyLambda(this, 1))

    override fun getCaller(): HelpDialogCloseListener = getterLazy.value as RuntimeGetter
}
