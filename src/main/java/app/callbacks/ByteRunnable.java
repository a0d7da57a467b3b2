/*
 * Runs one of two static calls with a stored object and byte. The object field is untyped because
 * each branch casts it to a different class.
 */
package app.callbacks;

import com.inmobi.media.k0_2$c;
import com.inmobi.media.xb_2;

public final class ByteRunnable implements Runnable {
    public final byte flag;
    public final Object target;
    public final int kind;

    public ByteRunnable(Object obj, byte b, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        byte b = this.flag;
        Object obj = this.target;
        // Kind 0 casts the target to k0_2 and calls k0_2$c.a. Every other kind casts it to xb_2
        // and calls xb_2.a.
        switch (i) {
            case 0:
                k0_2$c.a((com.inmobi.media.k0_2) obj, b);
                return;
            default:
                xb_2.a((xb_2) obj, b);
                return;
        }
    }
}
