package javapackages

import app.declarations.DeclarationContext
import kotlin.jvm.internal.q_2
import kotlin.reflect.KProperty

// Stand-ins for kotlin-reflect's LazyJavaPackageFragment (JavaPackageFragment) and JvmPackageScope
// (PackageScopeHolder).

class JavaPackageFragment(@JvmField val binaryClassesValue: () -> Map<*, *>) {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(q_2(JavaPackageFragment::class, "binaryClasses", "getBinaryClasses()Ljava/util/Map;"))
    }
}

interface PackageScopeHolder {
    val context: DeclarationContext

    val packageFragment: JavaPackageFragment
}
