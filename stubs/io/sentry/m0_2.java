package io.sentry;

import java.util.concurrent.Future;

/** Stand-in for Sentry's executor service interface. */
public interface m0_2 {
    Future submit(Runnable runnable);

    Future o(Runnable runnable);

    void X(long timeoutMillis);

    boolean isClosed();
}
