package app.checks

import descriptors.ClassDescriptor

// Stand-in for kotlin-reflect's DescriptorUtils.isCompanionObject under the name the kept glue uses.
object ClassChecks {
    @JvmStatic
    fun isEligible(descriptor: ClassDescriptor): Boolean = descriptor.isCompanionObject
}
