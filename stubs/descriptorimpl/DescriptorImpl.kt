package descriptorimpl

import descriptors.FunctionMember
import scopes.MemberScope
import scopes.StaticClassScope

// Stand-ins for kotlin-reflect's BuiltInsPackageFragment (BuiltInsPackageHolder), FunctionDescriptorImpl
// (FunctionMemberImpl) and the override strategy of GivenFunctionsMemberScope that collects the fake
// overrides it is handed (CollectingOverrideStrategy).

interface BuiltInsPackageHolder {
    val memberScope: MemberScope
}

interface FunctionMemberImpl : FunctionMember

class CollectingOverrideStrategy(private val result: MutableList<Any?>, @JvmField val scope: StaticClassScope) {
    fun addFakeOverride(member: Any?) {
        result.add(member)
    }
}
