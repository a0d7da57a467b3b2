package collections

// Stand-in for kotlin-stdlib's ArrayAsCollection: an array read as a list, without a copy.
class ArrayAsList @JvmOverloads constructor(
    @JvmField val values: Array<out Any?>,
    @JvmField val isVarargs: Boolean = false
) : AbstractList<Any?>(), RandomAccess {
    override val size: Int get() = values.size

    override fun get(index: Int): Any? = values[index]
}
