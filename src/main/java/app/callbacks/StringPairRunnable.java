/*
 * Stores an r5_2 target and two strings. When run, it forwards them to one of five static calls on
 * r5_2, picked by the stored kind.
 */
package app.callbacks;

import com.inmobi.media.r5_2;

public final class StringPairRunnable implements Runnable {
    public final String first;
    public final String second;
    public final r5_2 target;
    public final int kind;

    public StringPairRunnable(r5_2 target, String str, String str2, int i) {
        this.kind = i;
        this.target = target;
        this.first = str;
        this.second = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // The local names are swapped: str holds second and str2 holds first. Every call still
        // passes first before second.
        String str = this.second;
        String str2 = this.first;
        r5_2 target = this.target;
        // 0 calls a, 1 calls d, 2 calls b, 3 calls c, and any other value calls e.
        switch (i) {
            case 0:
                r5_2.a(target, str2, str);
                return;
            case 1:
                r5_2.d(target, str2, str);
                return;
            case 2:
                r5_2.b(target, str2, str);
                return;
            case 3:
                r5_2.c(target, str2, str);
                return;
            default:
                r5_2.e(target, str2, str);
                return;
        }
    }
}
