package io.sentry.transport;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class o_2 {
    public o_2(int count) {
    }
}
