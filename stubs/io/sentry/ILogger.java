package io.sentry;

/** Stand-in for Sentry ILogger; the stand-in has only what the kept glue calls. */
public class ILogger {
}
