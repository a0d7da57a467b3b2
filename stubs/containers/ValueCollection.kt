package containers

// Stand-in for a map-like container of the kept glue's libraries, read through its values.
interface ValueCollection {
    fun values(): Collection<*>
}
