/*
 * Holds an l8_2 target and a selector. When run, it forwards the target to one of three static
 * calls on l8_2, chosen by that selector.
 */
package app.callbacks;

import com.inmobi.media.l8_2;

public final class AdActionRunnable implements Runnable {
    public final l8_2 target;
    public final int kind;

    public AdActionRunnable(l8_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        l8_2 target = this.target;
        // 0 calls B, 1 calls C, and every other value calls A.
        switch (i) {
            case 0:
                l8_2.B(target);
                return;
            case 1:
                l8_2.C(target);
                return;
            default:
                l8_2.A(target);
                return;
        }
    }
}
