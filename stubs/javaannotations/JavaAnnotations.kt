package javaannotations

import annotationtargets.RetentionKind
import constants.EnumConstantValue
import names.ClassId
import names.FqName
import names.Name
import runtimestructure.RuntimeEnumArgument

// Stand-ins for kotlin-reflect's JavaAnnotationMapper names (JavaAnnotationNames), JavaAnnotationTargetMapper
// (JavaTargetMapper) and the Java @Retention / @Target annotation descriptors.

object JavaAnnotationNames {
    @JvmField
    val retentionValueName = Name.identifier("value")

    @JvmField
    val targetValueName = Name.identifier("allowedTargets")
}

object JavaTargetMapper {
    @JvmField
    val retentionByName: Map<String, RetentionKind> =
        mapOf("RUNTIME" to RetentionKind.RUNTIME, "CLASS" to RetentionKind.BINARY, "SOURCE" to RetentionKind.SOURCE)

    // Java's ElementType names and the Kotlin targets each one allows.
    private val targetsByName: Map<String, List<AnnotationTarget>> = mapOf(
        "PACKAGE" to emptyList(),
        "TYPE" to listOf(AnnotationTarget.CLASS, AnnotationTarget.FILE),
        "ANNOTATION_TYPE" to listOf(AnnotationTarget.ANNOTATION_CLASS),
        "TYPE_PARAMETER" to listOf(AnnotationTarget.TYPE_PARAMETER),
        "FIELD" to listOf(AnnotationTarget.FIELD),
        "LOCAL_VARIABLE" to listOf(AnnotationTarget.LOCAL_VARIABLE),
        "PARAMETER" to listOf(AnnotationTarget.VALUE_PARAMETER),
        "CONSTRUCTOR" to listOf(AnnotationTarget.CONSTRUCTOR),
        "METHOD" to listOf(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER),
        "TYPE_USE" to listOf(AnnotationTarget.TYPE)
    )

    private val annotationTarget = ClassId.topLevel(FqName("kotlin.annotation.AnnotationTarget"))

    /** The Kotlin targets of the Java @Target enum arguments, as enum values. */
    @JvmStatic
    fun mapTargets(arguments: List<Any?>): List<EnumConstantValue> =
        arguments.filterIsInstance<RuntimeEnumArgument>()
            .flatMap { targetsByName[it.enumValue.name].orEmpty() }
            .map { EnumConstantValue(annotationTarget, Name.identifier(it.name)) }
}

class RetentionAnnotation(@JvmField val retentionArgument: Any?)

class TargetAnnotation(@JvmField val targetArgument: Any?)
