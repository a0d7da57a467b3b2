/*
 * Defers a call to the static a on e0_2. The target, a host object, a timestamp, a flag and an
 * options value are all captured at construction, so they are fixed before the Runnable executes
 * on whatever thread or queue runs it.
 */
package app.callbacks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.d0_2;
import com.inmobi.media.e0_2;

public final class ActivityDispatchRunnable implements Runnable {
    public final KeyEvent.Callback callback;
    public final d0_2 options;
    public final long timestamp;
    public final e0_2 target;
    public final boolean touched;
    public final int kind;

    public ActivityDispatchRunnable(e0_2 target, KeyEvent.Callback callback, long j, boolean z, d0_2 options, int i) {
        this.kind = i;
        this.target = target;
        this.callback = callback;
        this.timestamp = j;
        this.touched = z;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        KeyEvent.Callback callback = this.callback;
        // Kind 0 casts the stored callback to an Activity and every other kind casts it to a View.
        // The cast is checked only when run() executes, so the constructor accepts either one.
        switch (i) {
            case 0:
                e0_2.a(this.target, (Activity) callback, this.timestamp, this.touched, this.options);
                return;
            default:
                e0_2.a(this.target, (View) callback, this.timestamp, this.touched, this.options);
                return;
        }
    }
}
