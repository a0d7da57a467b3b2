package io.sentry;

/** Stand-in for Sentry's log levels. */
public enum SentryLevel {
    ERROR
}
