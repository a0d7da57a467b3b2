package io.sentry;

/** Stand-in for Sentry internal class; the stand-in has only what the kept glue calls. */
public class k0_2 {
}
