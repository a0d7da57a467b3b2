package collections

// Stand-in for kotlin-stdlib's ListBuilder as far as the kept glue builds it: a builder that is a
// view of a parent builder, or a root that can be made read-only; a read-only one refuses changes.
class MutableBuilder {
    @JvmField
    var parent: MutableBuilder? = null

    @JvmField
    var readOnly = false

    fun checkMutable() {
        if (readOnly || parent?.readOnly == true) throw UnsupportedOperationException()
    }
}
