package io.sentry.android.core.internal.util;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public class o_2 {
}
