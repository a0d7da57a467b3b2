package androidx.lifecycle;

/**
 * R8 merged several runnables into this class. Built with a registry and an event it is
 * lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: run() hands the event to the registry
 * once.
 */
public final class r0_2 implements Runnable {
    private final w_2 registry;
    private final m_2 event;
    private boolean wasExecuted;

    public r0_2(w_2 registry, m_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.e(event);
            wasExecuted = true;
        }
    }
}
