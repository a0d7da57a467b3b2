package androidx.lifecycle;

/**
 * Stand-in for LiveData's value posting under the R8 name the kept glue uses: a is the lock, f the
 * pending value (k while none is pending), and j, run on the main thread, makes the pending value
 * the current one.
 */
public class a0_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    private volatile Object data = k;
    public final Runnable j = () -> {
        Object newValue;
        synchronized (a) {
            newValue = f;
            f = k;
        }
        data = newValue;
    };

    public Object getValue() {
        return data == k ? null : data;
    }
}
