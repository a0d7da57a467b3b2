/*
 * Maps listed Kotlin built-ins to Java class ids, split at the first capital letter.
 */
package mc

import names.ClassId
import names.FqName
import names.FqNameUnsafe

// Stand-in for kotlin-reflect's JavaToKotlinClassMap.mapKotlinToJava: the Java class of a Kotlin
// built-in class that has one.
object JavaClassMapping {
    private val javaNames = mapOf(
        "kotlin.Any" to "java.lang.Object",
        "kotlin.String" to "java.lang.String",
        "kotlin.CharSequence" to "java.lang.CharSequence",
        "kotlin.Throwable" to "java.lang.Throwable",
        "kotlin.Cloneable" to "java.lang.Cloneable",
        "kotlin.Number" to "java.lang.Number",
        "kotlin.Comparable" to "java.lang.Comparable",
        "kotlin.Enum" to "java.lang.Enum",
        "kotlin.Annotation" to "java.lang.annotation.Annotation",
        "kotlin.collections.Iterable" to "java.lang.Iterable",
        "kotlin.collections.Iterator" to "java.util.Iterator",
        "kotlin.collections.Collection" to "java.util.Collection",
        "kotlin.collections.List" to "java.util.List",
        "kotlin.collections.ListIterator" to "java.util.ListIterator",
        "kotlin.collections.Set" to "java.util.Set",
        "kotlin.collections.Map" to "java.util.Map",
        "kotlin.collections.Map.Entry" to "java.util.Map.Entry"
    )

    @JvmStatic
    fun toJavaClassId(kotlinFqName: FqNameUnsafe): ClassId? {
        // Mutable collection names give null here; kotlin-reflect maps them too.
        val javaName = javaNames[kotlinFqName.asText()] ?: return null
        val packageEnd = javaName.indexOfFirst { it.isUpperCase() } - 1
        return ClassId(FqName(javaName.substring(0, packageEnd)), FqName(javaName.substring(packageEnd + 1)))
    }
}
