/*
 * Runnable whose kind picks the job, while owner and payload change meaning with it. Kind 0
 * selects a child row in the activity's expandable list and posts a UiActionTask 10 ms later.
 * Kinds 1 and 2 resume a coroutine continuation. Any other kind drains a LimitedTaskQueue, running
 * its tasks one after another on this worker.
 */
package app.ui.handlers;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuation;

import dispatch.LimitedTaskQueue;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import info.meltanix.planetarytimes.MainActivity;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object owner;
    /**
     * Not final, because the draining branch replaces it with each next task taken from the queue.
     */
    public Object payload;

    public DispatchTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor but takes its parameters in a different order,
     * so each caller must match the order it uses.
     */
    public DispatchTask(Object payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = ((MainActivity) owner);
                // payload is {group, child}; for example {2, 0} selects the first child of the
                // third group, and true expands that group.
                activity.expandableList.setSelectedChild(((int[]) payload)[0], ((int[]) payload)[1], true);
                activity.expandableList.postDelayed(new UiActionTask(this, 25), 10);
                break;
            }
            // Kind 1: owner is the continuation and payload the dispatcher passed to
            // resumeUndispatched, resuming with Unit.
            case 1: ((CancellableContinuation) owner).resumeUndispatched((CoroutineDispatcher) payload, Unit.INSTANCE); break;
            case 2: {
                ((CancellableContinuation) payload).resumeWith(owner);
                break;
            }
            default: {
                int i = 0;
                LimitedTaskQueue queue;

                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable e) {
                        // A failing task goes to the coroutine exception handler and the loop
                        // continues, so one exception does not stall the queue.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }

                    queue = ((LimitedTaskQueue) owner);
                    Runnable t = queue.nextTask();
                    // An empty queue ends both the loop and this run.
                    if (t == null) break;
                    this.payload = t;
                    i++;

                    // After 16 tasks in a row, hand this worker back to the dispatcher if it asks for it
                    if (i < 16) continue;
                    CoroutineDispatcher dispatcher = queue.dispatcher;
                    if (!dispatcher.isDispatchNeeded(queue)) continue;

                    // payload already holds the next task, so when the dispatcher runs this object
                    // again it starts with that task.
                    dispatcher.dispatch(queue, this);
                    break;

                }
                while (true);
            }
        }
    }
}
