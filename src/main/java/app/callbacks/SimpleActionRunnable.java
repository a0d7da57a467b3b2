/*
 * Stores an r5_2 target and a selector. When run, it makes one single-argument static call on r5_2
 * with that target.
 */
package app.callbacks;

import com.inmobi.media.r5_2;

public final class SimpleActionRunnable implements Runnable {
    public final r5_2 target;
    public final int kind;

    public SimpleActionRunnable(r5_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        r5_2 target = this.target;
        // Kind 0 calls c, 1 calls b, and every other value calls a.
        switch (i) {
            case 0:
                r5_2.c(target);
                return;
            case 1:
                r5_2.b(target);
                return;
            default:
                r5_2.a(target);
                return;
        }
    }
}
