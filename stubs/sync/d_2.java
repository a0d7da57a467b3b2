package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx-coroutines' MutexImpl under its R8 name: h updates the owner field, e(owner)
 * unlocks. The locking itself is kotlinx-coroutines' own Mutex.
 */
public final class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock */
    public void e(Object owner) {
        this.mutex.unlock(owner);
    }
}
