package builder

import descriptors.ClassDescriptor
import names.ClassId

// Stand-in for kotlin-reflect's NotFoundClasses (descriptors for classes missing from the class path).
interface NotFoundClassCache {
    fun getClass(classId: ClassId, typeParametersCount: List<Any?>): ClassDescriptor
}
