package sync

import sync.c_2
import sync.d_2

class CancelHandler(
    val lock: d_2,
    val waiter: c_2,
    val mode: Int
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // Mode 0 releases directly; any other mode first stores the waiter's value in the lock
        // through d_2.h.
        when (mode) {
            0 -> lock.e(waiter.d)
            else -> {
                // Store the waiter's value in the lock before releasing it
                d_2.h.set(lock, waiter.d)
                lock.e(waiter.d)
            }
        }
    }
}
