/*
 * Wraps one j1_2 target and a numeric selector so that a single Runnable class can stand in for
 * several different static calls on that target. When the Runnable runs, the selector picks which
 * call receives the target.
 */
package app.callbacks;

import com.inmobi.media.j1_2;

public final class ActionRunnable implements Runnable {
    public final j1_2 target;
    public final int kind;

    public ActionRunnable(j1_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        j1_2 target = this.target;
        // Selector values 0 to 4 each have their own call. Any other value, negative ones
        // included, falls to the default branch and calls c.
        switch (i) {
            case 0:
                j1_2.e(target);
                return;
            case 1:
                j1_2.g(target);
                return;
            case 2:
                j1_2.h(target);
                return;
            case 3:
                j1_2.f(target);
                return;
            case 4:
                j1_2.d(target);
                return;
            default:
                j1_2.c(target);
                return;
        }
    }
}
