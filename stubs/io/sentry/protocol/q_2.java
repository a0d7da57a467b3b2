package io.sentry.protocol;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class q_2 {
}
