/*
 * EnumConstantValue compares by class id and entry name; IntegerLiteralConstructor takes its
 * built-ins from its module.
 */
package constants

import builtins.BuiltInsModel
import descriptors.ModuleModel
import names.ClassId
import names.Name
import types.TypeModel

// Stand-ins for kotlin-reflect's EnumValue (EnumConstantValue) and IntegerLiteralTypeConstructor
// (IntegerLiteralConstructor) under the names the kept glue uses.

class EnumConstantValue(@JvmField val enumClassId: ClassId, @JvmField val enumEntryName: Name) {
    override fun equals(other: Any?): Boolean =
        other is EnumConstantValue && other.enumClassId == enumClassId && other.enumEntryName == enumEntryName

    override fun hashCode(): Int = enumClassId.hashCode() * 31 + enumEntryName.hashCode()

    override fun toString(): String = "$enumClassId.$enumEntryName"
}

interface IntegerLiteralConstructor {
    val literalType: TypeModel

    val module: ModuleModel

    val possibleTypes: Collection<TypeModel>

    fun getBuiltInTypes(): BuiltInsModel = module.getBuiltIns()
}
