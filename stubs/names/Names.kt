package names

// Stand-ins for kotlin-reflect's names (Name, FqNameUnsafe, FqName, ClassId) under the package the
// kept glue imports; the glue reaches some members by their R8 names (Name.d/f/h/i, ClassId.h/i).
// Identifier and ClassIdentifier are the names other glue gives the same two classes.

typealias Identifier = Name
typealias ClassIdentifier = ClassId

/** A simple name; special names such as `<init>` are written in angle brackets. */
class Name private constructor(private val text: String, @JvmField val d: Boolean) : Comparable<Name> {

    /** The identifier (getIdentifier). */
    fun f(): String = text

    fun asText(): String = text

    override fun compareTo(other: Name): Int = text.compareTo(other.text)

    override fun equals(other: Any?): Boolean = other is Name && other.text == text && other.d == d

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text

    companion object {
        /** identifier(name) */
        @JvmStatic
        fun h(name: String): Name = Name(name, false)

        @JvmStatic
        fun identifier(name: String): Name = h(name)

        /** isValidIdentifier(name): not empty, not special, none of the characters JVM names forbid. */
        @JvmStatic
        fun i(name: String): Boolean =
            name.isNotEmpty() && !name.startsWith("<") && name.none { it == '.' || it == '/' || it == '\\' }
    }
}

/** A dotted name whose segments are not checked. */
class FqNameUnsafe(private val text: String) {

    fun segments(): List<Name> = if (text.isEmpty()) emptyList() else text.split('.').map { Name.h(it) }

    fun asText(): String = text

    override fun equals(other: Any?): Boolean = other is FqNameUnsafe && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}

class FqName(text: String) {

    @JvmField
    val path = FqNameUnsafe(text)

    fun toUnsafe(): FqNameUnsafe = path

    fun asText(): String = path.asText()

    /** The enclosing name: all but the last segment (the root for a one-segment name). */
    fun parent(): FqName = FqName(asText().substringBeforeLast('.', ""))

    override fun equals(other: Any?): Boolean = other is FqName && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path.toString()
}

/** A class's package and its name relative to the package (nested classes joined by dots). */
class ClassId(private val packageFqName: FqName, private val relativeClassName: FqName) {

    /** getPackageFqName */
    fun h(): FqName = packageFqName

    /** getRelativeClassName */
    fun i(): FqName = relativeClassName

    /** The class that holds this nested class, or null for a top-level class. */
    fun getOuterClassId(): ClassId? {
        val relative = relativeClassName.asText()
        val dot = relative.lastIndexOf('.')
        return if (dot < 0) null else ClassId(packageFqName, FqName(relative.substring(0, dot)))
    }

    fun asSingleFqName(): FqName =
        if (packageFqName.asText().isEmpty()) relativeClassName else FqName(packageFqName.asText() + "." + relativeClassName.asText())

    override fun equals(other: Any?): Boolean =
        other is ClassId && other.packageFqName == packageFqName && other.relativeClassName == relativeClassName

    override fun hashCode(): Int = packageFqName.hashCode() * 31 + relativeClassName.hashCode()

    override fun toString(): String = packageFqName.asText().replace('.', '/') + "/" + relativeClassName.asText()

    companion object {
        @JvmStatic
        fun topLevel(fqName: FqName): ClassId {
            val text = fqName.asText()
            val dot = text.lastIndexOf('.')
            return if (dot < 0) ClassId(FqName(""), fqName) else ClassId(FqName(text.substring(0, dot)), FqName(text.substring(dot + 1)))
        }
    }
}
