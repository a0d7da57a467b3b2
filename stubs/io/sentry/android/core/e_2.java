package io.sentry.android.core;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public class e_2 {
}
