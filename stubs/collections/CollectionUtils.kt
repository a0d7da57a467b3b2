package collections

// Stand-in for kotlin-stdlib's CollectionsKt functions under the name the kept glue uses; hands on to the stdlib.
object CollectionUtils {
    @JvmStatic
    fun firstElement(list: List<*>): Any? = list.first()

    @JvmStatic
    fun singleOrNull(iterable: Iterable<*>): Any? = iterable.singleOrNull()

    @JvmStatic
    fun firstOrNull(iterable: Iterable<*>): Any? = iterable.firstOrNull()

    @JvmStatic
    fun toSet(iterable: Iterable<*>): Set<Any?> = iterable.toSet()

    @JvmStatic
    fun contains(iterable: Iterable<*>, element: Any?): Boolean = iterable.contains(element)
}
