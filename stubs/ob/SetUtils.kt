package ob

// Stand-in for kotlin-stdlib's SetsKt.plus under the name the kept glue uses.
object SetUtils {
    @JvmStatic
    fun plus(set: Set<*>, element: Any?): Set<Any?> = set + element
}
