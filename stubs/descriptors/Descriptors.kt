package descriptors

import builtins.BuiltInsModel
import names.ClassId
import names.FqName
import names.Name
import scopes.MemberScope
import types.TypeModel
import types.model.FastUserListHolder

// Stand-ins for kotlin-reflect's descriptors under the names the kept glue uses: ClassifierDescriptor,
// ClassDescriptor, ModuleDescriptor (ModuleModel; TrackingClickListener is the name other glue gives
// it) with its ModuleCapability keys, CallableMemberDescriptor (CallableMember), FunctionDescriptor
// (FunctionMember), ScopesHolderForClass (LazyScopeHolder), TypeParameterDescriptor, and the two
// lambdas of findNonGenericClassAcrossDependencies (ClassKinds, DescriptorFilters).

typealias TrackingClickListener = ModuleModel

interface ClassifierDescriptor

interface ClassDescriptor : ClassifierDescriptor {
    /** unsubstitutedInnerClassesScope */
    fun K(): MemberScope

    /** The same scope under the name ResourceHolder uses. */
    fun getInnerClassesScope(): MemberScope = K()

    fun getDefaultType(): TypeModel

    fun getTypeConstructor(): FastUserListHolder

    val isCompanionObject: Boolean

    val classId: ClassId?
}

class ModuleCapability(private val name: String) {
    override fun toString(): String = name
}

interface ModuleModel {
    fun getCapability(capability: ModuleCapability): Any?

    fun getPackage(fqName: FqName): Any

    fun getBuiltIns(): BuiltInsModel
}

interface CallableMember {
    val name: Name
}

interface FunctionMember : CallableMember

class LazyScopeHolder(@JvmField val scopeFactory: (Any?) -> Any?, @JvmField val factoryArgument: Any?)

interface TypeParameterDescriptor {
    val upperBounds: List<Any?>
}

object ClassKinds {
    @JvmField
    val nextClassId: (ClassId) -> ClassId? = { it.getOuterClassId() }
}

object DescriptorFilters {
    /** Every class on the way out counts zero type parameters. */
    @JvmField
    val classIdMapper: (ClassId) -> Int = { 0 }
}
