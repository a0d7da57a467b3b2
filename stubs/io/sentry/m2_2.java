package io.sentry;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class m2_2 {
}
