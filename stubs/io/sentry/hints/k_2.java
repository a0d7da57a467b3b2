package io.sentry.hints;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class k_2 {
    public void b(boolean value) {
    }
}
