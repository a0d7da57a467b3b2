package app.annotations

// Stand-ins for kotlin-reflect's Annotations and CompositeAnnotations (several annotation lists read as one).

interface Annotations {
    fun isEmpty(): Boolean
}

class CompositeAnnotations(private val delegates: Array<Annotations>) : Annotations {
    override fun isEmpty(): Boolean = delegates.all { it.isEmpty() }
}
