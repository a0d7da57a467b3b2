package io.sentry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Sentry's options; there is no Sentry here, so its logger drops everything. */
public class m3_2 {
    private final ILogger logger = new ILogger() {
        @Override
        public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        }

        @Override
        public void b(a3_2 level, String message, Throwable throwable) {
        }

        @Override
        public void c(a3_2 level, String message) {
        }
    };

    public ILogger getLogger() {
        return logger;
    }

    public long getFlushTimeoutMillis() {
        return 15000L;
    }

    public List<k0_2> getScopeObservers() {
        return new ArrayList<>();
    }
}
