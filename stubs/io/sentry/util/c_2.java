package io.sentry.util;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public interface c_2 {
}
