/*
 * Defers one of four static calls on p5_2, each of which receives only the stored target.
 */
package app.callbacks;

import com.inmobi.media.p5_2;

public final class ViewActionRunnable implements Runnable {
    public final p5_2 target;
    public final int kind;

    public ViewActionRunnable(p5_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        p5_2 target = this.target;
        // 0 calls c, 1 calls d, 2 calls e, and every other value, out-of-range ones included,
        // calls b.
        switch (i) {
            case 0:
                p5_2.c(target);
                return;
            case 1:
                p5_2.d(target);
                return;
            case 2:
                p5_2.e(target);
                return;
            default:
                p5_2.b(target);
                return;
        }
    }
}
