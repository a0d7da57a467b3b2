package io.sentry;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public interface b2_2 {
    void e(m3_2 options);
}
