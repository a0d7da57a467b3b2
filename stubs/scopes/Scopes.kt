package scopes

import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import lookup.DescriptorOrigin
import names.Name

// Stand-ins for kotlin-reflect's MemberScope (ScopeModel is the name other glue gives it),
// GivenFunctionsMemberScope (StaticClassScope) and SubstitutingScope (WrappingScope).

typealias ScopeModel = MemberScope

interface MemberScope {
    fun getClassifier(name: Name, location: DescriptorOrigin): ClassifierDescriptor?

    /** The same lookup under the name ResourceHolder uses. */
    fun getContributedClassifier(name: Name, location: DescriptorOrigin): ClassifierDescriptor? = getClassifier(name, location)

    fun getContributedDescriptors(): Collection<Any?>
}

interface StaticClassScope {
    val containingClass: ClassDescriptor

    fun getDeclaredFunctions(): List<Any?>
}

interface WrappingScope {
    val innerScope: MemberScope

    /** The descriptors of the inner scope, substituted. */
    fun wrapDescriptors(descriptors: Collection<Any?>): Any?
}
