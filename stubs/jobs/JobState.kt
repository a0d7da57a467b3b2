package jobs

// Stand-in for kotlinx-coroutines' Symbol (the job state markers), built through an R8-merged
// constructor whose two numbers only select the kind.
class JobState(@JvmField val symbol: String, @JvmField val kind: Int, @JvmField val flags: Int) {
    override fun toString(): String = "<$symbol>"
}
