package support

import kotlin.coroutines.CoroutineContext

// Stand-in for kotlinx-coroutines' context folding operation: each element is added to the context
// folded so far (CoroutineContext.plus).
object ContextOperators {
    @JvmField
    val foldOperation: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { context, element -> context + element }
}
