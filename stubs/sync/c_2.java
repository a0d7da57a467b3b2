package sync;

/** Stand-in for kotlinx-coroutines' MutexImpl.CancellableContinuationWithOwner: d is the owner it locks for. */
public final class c_2 {
    public final Object d;

    public c_2(Object owner) {
        this.d = owner;
    }
}
