package td

import names.ClassId

// Stand-in for kotlin-reflect's JvmClassName: a class's JVM internal name (a/b/Outer$Inner).
class JvmInternalNames(@JvmField val internalName: String) {
    companion object {
        @JvmStatic
        fun byClassId(classId: ClassId): JvmInternalNames {
            val packagePath = classId.h().asText().replace('.', '/')
            val relative = classId.i().asText().replace('.', '$')
            return JvmInternalNames(if (packagePath.isEmpty()) relative else "$packagePath/$relative")
        }
    }
}
