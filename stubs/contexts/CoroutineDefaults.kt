package contexts

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The name the kept glue gives kotlin-stdlib's EmptyCoroutineContext (the real object serves).
object CoroutineDefaults {
    @JvmField
    val emptyContext: CoroutineContext = EmptyCoroutineContext
}
