package io.sentry.android.core;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class x_2 {
}
