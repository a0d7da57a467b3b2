package builtins

import descriptors.ClassDescriptor
import descriptors.ModuleCapability
import names.FqName
import types.TypeModel

// Stand-ins for kotlin-reflect's built-ins under the names the kept glue uses: KotlinBuiltIns
// (BuiltInsModel), StandardNames.FqNames (BuiltInNames), the built-ins package capability
// (CapabilityKeys) and PrimitiveType (PrimitiveKind).

interface BuiltInsModel {
    fun getBuiltInClass(simpleName: String): ClassDescriptor

    fun primitiveTypeOf(kind: PrimitiveKind): TypeModel
}

object BuiltInNames {
    @JvmField
    val annotationRetention = FqName("kotlin.annotation.AnnotationRetention")

    @JvmField
    val functionTypeAnnotation = FqName("kotlin.ExtensionFunctionType")

    @JvmField
    val parameterNameAnnotation = FqName("kotlin.ParameterName")
}

object CapabilityKeys {
    @JvmField
    val builtInsPackage = ModuleCapability("BuiltInsPackageFragment")
}

enum class PrimitiveKind { BYTE, SHORT, INT, LONG }
