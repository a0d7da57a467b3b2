package j0;

import android.graphics.Typeface;

import androidx.appcompat.app.s0_2;

/** Stand-in for androidx.core's font callback runnable (R8 name): tells the callback of the retrieved typeface. */
public final class a_2 implements Runnable {
    private final Object owner;
    private final s0_2 callback;
    private final Typeface typeface;
    private final int kind;

    public a_2(Object owner, s0_2 callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback.d != null) {
            callback.d.onTypefaceRetrieved(typeface);
        }
    }
}
