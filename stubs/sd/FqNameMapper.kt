package sd

import descriptors.ClassDescriptor
import names.ClassId
import names.FqName

// Stand-in for kotlin-reflect's DescriptorUtils.getFqNameSafe and DescriptorUtilsKt.getClassId.
object FqNameMapper {
    @JvmStatic
    fun classIdOf(descriptor: ClassDescriptor): ClassId? = descriptor.classId

    /**
     * Reads the class id, so only class descriptors are accepted; the library's version takes any
     * declaration.
     */
    @JvmStatic
    fun getFqNameSafe(descriptor: ClassDescriptor): FqName = descriptor.classId!!.asSingleFqName()
}
