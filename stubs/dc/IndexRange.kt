package dc

// Stand-in for kotlin-stdlib's IntRange (the indices of a collection) under the name the kept glue uses.
class IndexRange(@JvmField val first: Int, @JvmField val last: Int)
