package io.sentry.transport;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public class o_2 {
}
