/*
 * Captures an r5_2 target, a boolean and a string, then passes all three to a static call on r5_2
 * when run. The values are fixed when the task is created, not when it runs.
 */
package app.callbacks;

import com.inmobi.media.r5_2;

public final class DelayedFlagRunnable implements Runnable {
    public final boolean enabled;
    public final r5_2 target;
    public final String text;
    public final int kind;

    public DelayedFlagRunnable(r5_2 target, boolean z, String str, int i) {
        this.kind = i;
        this.target = target;
        this.enabled = z;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        r5_2 target = this.target;
        boolean z = this.enabled;
        String str = this.text;
        // Kind 0 calls a; any other value calls b.
        switch (i) {
            case 0:
                r5_2.a(target, z, str);
                return;
            default:
                r5_2.b(target, z, str);
                return;
        }
    }
}
