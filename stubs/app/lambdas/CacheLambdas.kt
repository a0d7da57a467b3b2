package app.lambdas

import app.reflect.RuntimeClass
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection

// Stand-in for kotlin-reflect's cache factories (CachesKt): the class of a Java class, its package,
// and the types made from it (plain, nullable, and with every type parameter a star projection),
// the packages and types through kotlin-stdlib's Reflection.
object CacheLambdas {
    @JvmField
    val KOTLIN_CLASS_FACTORY: (Class<*>) -> Any? = { RuntimeClass(it) }

    @JvmField
    val JAVA_CLASS_FACTORY: (Class<*>) -> Any? = { Reflection.getOrCreateKotlinPackage(it) }

    @JvmField
    val BASE_CLASSIFIER_FACTORY: (Class<*>) -> Any? = { Reflection.typeOf(it) }

    @JvmField
    val NULLABLE_CLASSIFIER_FACTORY: (Class<*>) -> Any? = { Reflection.nullableTypeOf(it) }

    @JvmField
    val GENERIC_CLASSIFIER_FACTORY: (Class<*>) -> Any? = { jClass ->
        Reflection.typeOf(jClass, *Array(jClass.typeParameters.size) { KTypeProjection.STAR })
    }
}
