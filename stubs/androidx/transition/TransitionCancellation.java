package androidx.transition;

/**
 * The cancel listener androidx.transition's FragmentTransitionSupport sets on a fragment's
 * cancellation signal, as the kept glue (ResourceHolder) calls it: Transition.cancel() is
 * protected, so it is reached from the transition's own package.
 */
public final class TransitionCancellation {
    public static void cancel(Transition transition) {
        transition.cancel();
    }
}
