package overrides

import descriptorimpl.CollectingOverrideStrategy
import descriptors.ClassDescriptor
import names.Name

// Stand-in for kotlin-reflect's OverridingUtil (its DEFAULT instance): a group of same-named members
// inherited by a class that declares none of that name is handed to the strategy as fake overrides.
class OverrideResolver private constructor() {

    fun generateOverrides(
        name: Name,
        inherited: Collection<Any?>,
        declared: Collection<Any?>,
        owner: ClassDescriptor,
        strategy: CollectingOverrideStrategy
    ) {
        if (declared.isEmpty()) {
            inherited.forEach { strategy.addFakeOverride(it) }
        }
    }

    companion object {
        @JvmField
        val defaultResolver = OverrideResolver()
    }
}
