package io.sentry;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public interface k0_2 {
    void d(a4_2 scopeData);
}
