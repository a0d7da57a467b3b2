package io.sentry.transport;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public interface f_2 {
    long getCurrentTimeMillis();
}
