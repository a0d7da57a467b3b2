package io.sentry;

/** Stand-in for Sentry's logger interface (also under the app build's names b and c). */
public interface ILogger {
    void log(SentryLevel level, Throwable throwable, String message, Object... args);

    void b(a3_2 level, String message, Throwable throwable);

    void c(a3_2 level, String message);
}
