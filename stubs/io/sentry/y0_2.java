package io.sentry;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public interface y0_2 {
    void f(a2_2 scope);
}
