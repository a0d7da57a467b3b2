package types

import scopes.MemberScope

// Stand-ins for kotlin-reflect's KotlinType, TypeProjection, TypeProjectionImpl and Variance under
// the names the kept glue (app/support/DispatchingThunk.kt) uses.

interface TypeModel {
    fun getMemberScope(): MemberScope

    /** This type with its type arguments replaced (KotlinType.replace). */
    fun replaceArguments(arguments: List<TypeArgument>): TypeModel
}

interface TypeArgument {
    val type: TypeModel
}

class TypeProjectionModel(override val type: TypeModel, @JvmField val projectionKind: ProjectionVariance) : TypeArgument

enum class ProjectionVariance { IN_VARIANCE }
