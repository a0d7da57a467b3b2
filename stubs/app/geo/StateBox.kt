package app.geo

// Stand-in for kotlinx-coroutines' IncompleteStateBox (a job state boxed while it completes).
class StateBox(@JvmField val state: Any?)
