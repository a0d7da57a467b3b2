package annotationtargets

import descriptors.ClassDescriptor
import names.ClassId

// Stand-ins for kotlin-reflect's KotlinRetention (RetentionKind) and the lazily found class type of
// a Java annotation descriptor (LazyClassType, with the lookup it finds the class through).

enum class RetentionKind { RUNTIME, BINARY, SOURCE }

fun interface ClassLookup {
    fun findClass(classId: ClassId): ClassDescriptor
}

class LazyClassType(@JvmField val lookup: ClassLookup, @JvmField val classId: ClassId)
