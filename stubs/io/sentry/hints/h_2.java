package io.sentry.hints;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public class h_2 {
}
