package app.declarations

import app.components.Components
import app.components.TypeParameters

// Stand-in for kotlin-reflect's LazyJavaResolverContext: the components, the type parameter resolver
// and the lazily computed default type qualifiers of one declaration.
class DeclarationContext(
    @JvmField val components: Components,
    @JvmField val typeParameterResolver: TypeParameters,
    private val qualifiers: Lazy<Any?>
) {
    val defaultTypeQualifiers: Any? get() = qualifiers.value
}
