package reflection

import descriptors.TypeParameterDescriptor
import java.lang.reflect.AnnotatedElement
import java.lang.reflect.Type
import types.TypeModel

// Stand-ins for kotlin-reflect's reflection classes under the names the kept glue uses: KCallableImpl
// (DescribedCallable) and the computation of its annotations (DescriptorConverter), KProperty0/1/2Impl
// (PropertyImpl0/1/2) with their getters (PropertyAccessor0/1/2), KTypeImpl (ReflectType) and
// KTypeParameterImpl (ReflectTypeParameter).

interface DescribedCallable {
    fun getDescriptor(): Any?
}

object DescriptorConverter {
    /** The annotations of the described element, read through Java reflection. */
    @JvmStatic
    fun convert(descriptor: Any?): List<Annotation> = (descriptor as? AnnotatedElement)?.annotations?.toList().orEmpty()
}

interface PropertyImpl0

interface PropertyImpl1

interface PropertyImpl2

class PropertyAccessor0(@JvmField val property: PropertyImpl0)

class PropertyAccessor1(@JvmField val property: PropertyImpl1)

class PropertyAccessor2(@JvmField val property: PropertyImpl2)

class ReflectType(@JvmField val type: TypeModel, @JvmField val computeJavaType: (() -> Type)?)

interface ReflectTypeParameter {
    val descriptor: TypeParameterDescriptor
}
