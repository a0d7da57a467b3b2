package io.sentry.util;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public interface c_2 {
    void accept(Object value);
}
