package io.sentry.cache;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public class b_2 {
}
