package se;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation type, which the kept glue only tests for. */
public interface SuspendLambdaMarker {
}
