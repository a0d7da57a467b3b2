package typeutils

import types.TypeArgument
import types.TypeModel

// Stand-in for kotlin-reflect's TypeSubstitutionKt.replace (replaceArguments) and its list compaction
// (compactList) under the names the kept glue uses.
object TypeUtilities {
    /** The type with the given arguments; annotations and defaults stay those of the type. */
    @JvmStatic
    fun replaceArguments(type: TypeModel, arguments: List<TypeArgument>, annotations: Any?, defaults: Int): TypeModel =
        type.replaceArguments(arguments)

    @JvmStatic
    fun compactList(list: List<Any?>): List<Any?> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> ArrayList(list)
    }
}
