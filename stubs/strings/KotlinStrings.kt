package strings

// Stand-in for kotlin-stdlib's StringsKt under the name the kept glue uses; hands on to the stdlib.
object KotlinStrings {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
}
