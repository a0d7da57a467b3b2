package app.lazy

// Stand-in for kotlin-stdlib's LazyThreadSafetyMode under the name the kept glue uses.
enum class LazyMode { NONE }
