package androidx.emoji2.text;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for emoji2's ConcurrencyHelpers thread factory (R8 name): named background-priority threads. */
public class a_2 implements ThreadFactory {
    private final String name;
    private final int kind;

    public a_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
    }
}
