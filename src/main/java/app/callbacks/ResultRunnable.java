/*
 * Wraps an la_2 target with a selector so that one Runnable type can defer three different static
 * calls. Kind 0 calls a, kind 1 calls c, and any other value calls b.
 */
package app.callbacks;

import com.inmobi.media.la_2;

public final class ResultRunnable implements Runnable {
    public final la_2 target;
    public final int kind;

    public ResultRunnable(la_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        la_2 target = this.target;
        switch (i) {
            case 0:
                la_2.a(target);
                return;
            case 1:
                la_2.c(target);
                return;
            default:
                la_2.b(target);
                return;
        }
    }
}
