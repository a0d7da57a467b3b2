package executor;

import androidx.arch.core.executor.ArchTaskExecutor;

/** Stand-in for arch core's ArchTaskExecutor under the name the kept glue uses: post runs on the main thread, through the real one. */
public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void post(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
