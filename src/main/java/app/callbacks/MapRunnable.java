/*
 * Carries a HashMap into a deferred call. When run, the map goes to yb_2.b for kind 0 and to
 * yb_2.a for any other kind.
 */
package app.callbacks;

import com.inmobi.media.yb_2;

import java.util.HashMap;

public final class MapRunnable implements Runnable {
    public final HashMap map;
    public final int kind;

    public MapRunnable(HashMap hashMap, int i) {
        this.kind = i;
        this.map = hashMap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        HashMap hashMap = this.map;
        switch (i) {
            case 0:
                yb_2.b(hashMap);
                return;
            default:
                yb_2.a(hashMap);
                return;
        }
    }
}
