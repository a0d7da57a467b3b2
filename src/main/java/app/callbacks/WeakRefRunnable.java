/*
 * Hands a stored WeakReference to v7_2 when run, so the queued task does not itself keep the
 * referenced object strongly reachable. Kind 0 calls b and any other kind calls a.
 */
package app.callbacks;

import com.inmobi.media.v7_2;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
    public final WeakReference reference;
    public final int kind;

    public WeakRefRunnable(WeakReference weakReference, int i) {
        this.kind = i;
        this.reference = weakReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WeakReference weakReference = this.reference;
        switch (i) {
            case 0:
                v7_2.b(weakReference);
                return;
            default:
                v7_2.a(weakReference);
                return;
        }
    }
}
