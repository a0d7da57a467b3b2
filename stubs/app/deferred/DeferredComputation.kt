package app.deferred

import app.declarations.DeclarationContext

// Stand-in for the R8-merged lazy initializers of kotlin-reflect's context helpers (kinds 11 and 12:
// the default type qualifiers of a child context); a child keeps the qualifiers of its parent
// context (first).
class DeferredComputation(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = (first as DeclarationContext).defaultTypeQualifiers
}
