package io.sentry.util;

/** Stand-in for an internal class of the Sentry SDK, with only what the kept glue calls. */
public class h_2 {
    /** Requires a value: throws IllegalArgumentException with the message when it is null. */
    public static Object b(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
