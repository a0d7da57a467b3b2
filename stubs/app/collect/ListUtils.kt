package app.collect

// Stand-in for kotlin-stdlib's ArraysUtilJVM.asList under the name the kept glue uses.
object ListUtils {
    @JvmStatic
    fun asList(array: Array<Any?>): List<Any?> = array.asList()
}
