package androidx.lifecycle;

import app.data.RemoteApi;
import profile.Profile;

/**
 * Runnable of the birth-info dialog's remove button (kinds 2 and 3 alike, one per remove path):
 * with profile sharing on, the shared record of the removed profile d is deleted from the
 * directory (RemoteApi.submitItemSecond). b is the listener, c whether it was the default profile.
 * R8 merged lifecycle's ServiceLifecycleDispatcher.DispatchRunnable into it too: built with a
 * registry and an event, run() hands the event to the registry once.
 */
public final class r0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final boolean c;
    public final Profile d;
    private final w_2 registry;
    private final m_2 event;
    private boolean wasExecuted;

    public r0_2(Object listener, boolean isDefault, Profile profile, int kind) {
        this.a = kind;
        this.b = listener;
        this.c = isDefault;
        this.d = profile;
        this.registry = null;
        this.event = null;
    }

    public r0_2(w_2 registry, m_2 event) {
        this.a = -1;
        this.b = null;
        this.c = false;
        this.d = null;
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        if (registry != null) {
            if (!wasExecuted) {
                registry.e(event);
                wasExecuted = true;
            }
            return;
        }
        // No matching profile means there is no record to delete.
        if (d != null)
            RemoteApi.submitItemSecond(d);
    }
}
