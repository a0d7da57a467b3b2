package events.sender;

import com.ironsource.mediationsdk.events.b_2;

// Task that runs the events manager's j() step.
public final class EventReloadTask implements Runnable {
    /**
     * The events manager to run the step on.
     */
    public final b_2 manager;

    /**
     * Constructs a new EventReloadTask for the given events manager.
     *
     * @param manager The events manager to run the step on.
     */
    public EventReloadTask(b_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        b_2.j(manager);
    }
}
