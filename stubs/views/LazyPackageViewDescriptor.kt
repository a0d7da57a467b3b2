package views

import scopes.MemberScope

// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl under the name the kept glue uses.
interface LazyPackageViewDescriptor {
    val memberScope: MemberScope
}
