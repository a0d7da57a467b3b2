package events.sender;

import com.ironsource.mediationsdk.events.b_2;

// Task that runs the events manager's e() step.
public final class EventCleanupTask implements Runnable {

    public final b_2 manager;

    /**
     * Constructs a new EventCleanupTask for the given events manager.
     *
     * @param manager The events manager to run the step on.
     */
    public EventCleanupTask(b_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        b_2.e(manager);
    }
}
