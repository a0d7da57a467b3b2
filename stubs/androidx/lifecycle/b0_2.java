package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for an R8-merged class under this name (no class of the served lifecycle library has
 * it): a keyed store (field a) and, built with an object, the daemon thread factory of an
 * executor service.
 */
public final class b0_2 implements ThreadFactory {
    public final int kind;
    public final Map a = new HashMap();
    private int threads;

    public b0_2(int kind) {
        this.kind = kind;
    }

    public b0_2(Object unused) {
        this(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ExecutorServiceThreadFactory-" + threads++);
        thread.setDaemon(true);
        return thread;
    }
}
