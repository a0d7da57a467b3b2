package geo

// Stand-in for kotlinx-coroutines' Empty job state (new or active).
class BooleanFlag(@JvmField val isActive: Boolean) {
    override fun toString(): String = "Empty{" + (if (isActive) "Active" else "New") + "}"
}
