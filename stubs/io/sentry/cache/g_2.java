package io.sentry.cache;

import io.sentry.m3_2;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class g_2 {
    public m3_2 a;
}
