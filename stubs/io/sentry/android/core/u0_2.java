package io.sentry.android.core;

import io.sentry.m2_2;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class u0_2 {
    public static final m2_2 a = new m2_2();
}
