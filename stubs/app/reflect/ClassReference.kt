package app.reflect

import ec.PropertyMember
import java.lang.reflect.Field
import java.lang.reflect.Modifier

// Stand-ins for kotlin-reflect's KClassImpl (ClassReference; RuntimeClass and ConfirmDialogListener
// are the names other glue gives it) with its data (ClassData; FastUserListHolder), the container
// of declarations it is (MassValueFormatter: KDeclarationContainerImpl) and its callables
// (CallableReference: KCallableImpl, with the descriptor that tells an extension's receiver). The
// members are read through Java reflection: each instance field is a property.

typealias RuntimeClass = ClassReference
typealias ConfirmDialogListener = ClassReference
typealias FastUserListHolder = ClassData

abstract class MassValueFormatter {
    abstract val jClass: Class<*>
}

open class ClassReference(override val jClass: Class<*>) : MassValueFormatter() {
    @JvmField
    val data = LazyValue(ClassLazyLambda(this, 0))

    fun computeDelegate(): Any? = ClassData(this)
}

class ClassData(@JvmField val owner: ClassReference) {
    val members: Collection<CallableReference> by lazy {
        owner.jClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.map { FieldProperty(it) }
    }
}

interface CallableDescriptor {
    val receiverParameter: Any?
}

interface CallableReference {
    val descriptor: CallableDescriptor
}

private class FieldProperty(@JvmField val field: Field) : CallableReference, PropertyMember {
    override val descriptor = object : CallableDescriptor {
        override val receiverParameter: Any? = null
    }
}
