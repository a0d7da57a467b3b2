package flowsupport

// Stand-in for the slot type of kotlinx-coroutines' combine operator (one per combined flow).
class FlowValue
