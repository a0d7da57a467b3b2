/*
 * Keeps the state of one suspended StoreCollector.emit call: its saved arguments, a reference, a
 * store and the value it resumes with. invokeSuspend stores the result, sets suspendState's sign
 * bit and calls emit again with this object as continuation.
 */
package app.support

import coroutinesupport.ContinuationBase

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Continuation state for StoreCollector.emit.
class ResumeContinuation(@JvmField val owner: StoreCollector, continuation: Continuation<*>?) :
        ContinuationBase(continuation) {
    @JvmField var savedArg0: Any? = null
    @JvmField var savedArg1: Any? = null
    @JvmField var savedArg2: Any? = null
    @JvmField var savedRef: Ref.ObjectRef<*>? = null
    @JvmField var savedStore: FileDataStore? = null
    @JvmField var resumeValue: Any? = null
    @JvmField var suspendState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        resumeValue = result
        suspendState = suspendState or Int.MIN_VALUE
        return owner.emit(null, this)
    }

}
