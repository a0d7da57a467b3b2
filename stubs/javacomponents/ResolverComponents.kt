package javacomponents

import binaryclasses.BinaryClassFile
import javapackages.JavaPackageFragment
import scopes.MemberScope

// Stand-in for kotlin-reflect's JavaResolverComponents, with the deserialized-descriptor resolver
// that makes a member scope for one package part.

interface ResolverComponents {
    val scopeProvider: PackagePartScopes
}

fun interface PackagePartScopes {
    fun createScope(packageFragment: JavaPackageFragment, binaryClass: BinaryClassFile): MemberScope?
}
