/*
 * A function reference object of arity 2 that stands for MemberLoader.loadProperty. It reports the
 * name, owner class and JVM signature that reflection reads. Invoking it with a loader and a
 * PropertyProto forwards to loader.loadProperty. INSTANCE lets callers share one object.
 */
package app.reflect

import app.deserialization.MemberLoader
import app.metadata.PropertyProto
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class LoadPropertyReference : FunctionReference(2), (MemberLoader, PropertyProto) -> Any? {
    override val name: String get() = "loadProperty"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(MemberLoader::class.java)
    override fun getSignature(): String = "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;"
    override fun invoke(p0: MemberLoader, p1: PropertyProto): Any? = p0.loadProperty(p1)

    companion object {
        @JvmField
        val INSTANCE = LoadPropertyReference()
    }
}
