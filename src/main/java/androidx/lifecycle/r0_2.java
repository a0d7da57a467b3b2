package androidx.lifecycle;

import app.data.RemoteApi;
import profile.Profile;

/**
 * Runnable of the birth-info dialog's remove button (kinds 2 and 3 alike, one per remove path):
 * with profile sharing on, the shared record of the removed profile d is deleted from the
 * directory (RemoteApi.submitItemSecond). b is the listener, c whether it was the default profile.
 */
public final class r0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final boolean c;
    public final Profile d;

    public r0_2(Object listener, boolean isDefault, Profile profile, int kind) {
        this.a = kind;
        this.b = listener;
        this.c = isDefault;
        this.d = profile;
    }

    @Override
    public final void run() {
        // No matching profile means there is no record to delete.
        if (d != null)
            RemoteApi.submitItemSecond(d);
    }
}
