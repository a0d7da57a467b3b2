/*
 * Carries a c5_2 target, a string, a boolean and an s1_2 value into a deferred call on f2_2. All
 * four values are fixed at construction and forwarded unchanged.
 */
package app.callbacks;

import com.inmobi.media.c5_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.s1_2;

public final class StringBoolRunnable implements Runnable {
    public final boolean flag;
    public final s1_2 options;
    public final String pid;
    public final c5_2 target;
    public final int kind;

    public StringBoolRunnable(c5_2 target, String str, boolean z, s1_2 options, int i) {
        this.kind = i;
        this.target = target;
        this.pid = str;
        this.flag = z;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.pid;
        c5_2 target = this.target;
        s1_2 options = this.options;
        boolean z = this.flag;
        // Kind 0 calls f2_2.a and every other kind calls f2_2.b. Both receive the arguments in the
        // same order: target, string, flag, options.
        switch (i) {
            case 0:
                f2_2.a(target, str, z, options);
                return;
            default:
                f2_2.b(target, str, z, options);
                return;
        }
    }
}
