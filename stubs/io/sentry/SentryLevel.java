package io.sentry;

/** Stand-in for Sentry SentryLevel; the stand-in has only what the kept glue calls. */
public class SentryLevel {
}
