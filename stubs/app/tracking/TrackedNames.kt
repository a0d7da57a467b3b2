package app.tracking

import names.ClassId
import names.FqName

// Stand-in for kotlin-reflect's CompanionObjectMapping: the classes whose companion objects are
// mapped intrinsically (the primitive number types, Char, String and Enum).
object TrackedNames {
    @JvmField
    val ids: Set<ClassId> = listOf("Char", "Byte", "Short", "Int", "Float", "Long", "Double", "String", "Enum")
        .map { ClassId.topLevel(FqName("kotlin.$it")) }
        .toSet()
}
