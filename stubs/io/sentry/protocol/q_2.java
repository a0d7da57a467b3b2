package io.sentry.protocol;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public class q_2 {
}
