package io.sentry.android.core;

import io.sentry.m3_2;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class e_2 {
    public m3_2 b;
}
