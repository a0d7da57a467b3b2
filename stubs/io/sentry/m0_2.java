package io.sentry;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public interface m0_2 {
}
