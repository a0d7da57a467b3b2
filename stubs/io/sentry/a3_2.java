package io.sentry;

/** Stand-in for Sentry's log levels, under the app build's name. */
public enum a3_2 {
    WARNING, ERROR
}
