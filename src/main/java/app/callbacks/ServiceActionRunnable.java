/*
 * Defers one of four static calls on d7_2, each of which receives only the stored target. The
 * selector chooses the call when run() executes.
 */
package app.callbacks;

import com.inmobi.media.d7_2;

public final class ServiceActionRunnable implements Runnable {
    public final d7_2 target;
    public final int kind;

    public ServiceActionRunnable(d7_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        d7_2 target = this.target;
        // 0 calls b, 1 calls e, 2 calls d, and any other value, out-of-range ones included, calls
        // a.
        switch (i) {
            case 0:
                d7_2.b(target);
                return;
            case 1:
                d7_2.e(target);
                return;
            case 2:
                d7_2.d(target);
                return;
            default:
                d7_2.a(target);
                return;
        }
    }
}
