/*
 * Defers a call that pairs an r5_2 target with one string captured at construction. When run, it
 * chooses among three static methods on r5_2 by kind.
 */
package app.callbacks;

import com.inmobi.media.r5_2;

public final class StringActionRunnable implements Runnable {
    public final String path;
    public final r5_2 target;
    public final int kind;

    public StringActionRunnable(r5_2 target, String str, int i) {
        this.kind = i;
        this.target = target;
        this.path = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.path;
        r5_2 target = this.target;
        // 0 calls c, 1 calls a, and any other value calls b. The string is passed as it was
        // stored, so a null given to the constructor reaches the handler.
        switch (i) {
            case 0:
                r5_2.c(target, str);
                return;
            case 1:
                r5_2.a(target, str);
                return;
            default:
                r5_2.b(target, str);
                return;
        }
    }
}
