package ops

import names.ClassId

// Stand-ins for kotlin-stdlib's sequence functions (SequencesKt.generateSequence, map, toList)
// under the names the kept glue uses; they hand on to the stdlib.

object ClassIdOps {
    @JvmStatic
    fun generate(seed: ClassId, next: (ClassId) -> ClassId?): Sequence<ClassId> = generateSequence(seed, next)
}

object CollectionOps {
    @JvmStatic
    fun <T, R> mapEach(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = sequence.map(transform)

    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
