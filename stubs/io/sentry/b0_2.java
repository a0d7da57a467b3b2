package io.sentry;

import java.util.concurrent.ThreadFactory;

/** Stand-in for Sentry's thread factory: plain daemon threads. */
public class b0_2 implements ThreadFactory {
    public b0_2(Object unused) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
