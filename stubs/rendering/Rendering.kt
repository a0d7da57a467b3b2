package rendering

import kotlin.jvm.internal.q_2
import kotlin.reflect.KProperty

// Stand-ins for kotlin-reflect's DescriptorRendererOptionsImpl (RenderingOptions, whose settings are
// observable properties that refuse changes once the options are locked: OptionProperty) and
// DescriptorRendererImpl (TypeRendererImpl).

class OptionProperty(initialValue: Any?, private val owner: RenderingOptions) :
    kotlin.properties.ObservableProperty<Any?>(initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
        check(!owner.isLocked) { "Cannot modify locked rendering options" }
        return true
    }
}

class RenderingOptions {
    @JvmField
    var isLocked = false

    private var excludedAnnotations = OptionProperty(emptySet<Any?>(), this)

    @Suppress("UNCHECKED_CAST")
    fun getExcludedAnnotations(): Set<Any?> = excludedAnnotations.getValue(this, EXCLUDED_ANNOTATIONS) as Set<Any?>

    fun setExcludedAnnotations(value: Set<Any?>) {
        excludedAnnotations.setValue(this, EXCLUDED_ANNOTATIONS, value)
    }

    private companion object {
        val EXCLUDED_ANNOTATIONS = q_2(RenderingOptions::class, "excludedAnnotations", "getExcludedAnnotations()Ljava/util/Set;")
    }
}

class TypeRendererImpl(@JvmField val options: RenderingOptions)
