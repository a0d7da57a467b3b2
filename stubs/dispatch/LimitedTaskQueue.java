package dispatch;

import app.ui.handlers.DispatchTask;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' LimitedDispatcher (its members are private in the real library): runs the
 * tasks given to it on the wrapped dispatcher with at most parallelism of them at once. Its workers are
 * DispatchTask of kind 3, which keep taking tasks through nextTask().
 */
public final class LimitedTaskQueue extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object workerAllocationLock = new Object();
    private int runningWorkers;

    public LimitedTaskQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (workerAllocationLock) {
            if (runningWorkers >= parallelism) return;
            runningWorkers++;
        }
        Runnable task = nextTask();
        if (task == null) return;
        dispatcher.dispatch(this, new DispatchTask(3, this, task));
    }

    /** The next queued task; null when the queue is empty, and then the calling worker is given up. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) return task;
            synchronized (workerAllocationLock) {
                runningWorkers--;
                if (queue.isEmpty()) return null;
                runningWorkers++;
            }
        }
    }
}
