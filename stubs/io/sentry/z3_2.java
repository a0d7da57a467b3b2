package io.sentry;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class z3_2 {
    public z3_2(z3_2 other) {
    }
}
