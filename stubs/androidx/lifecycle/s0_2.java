package androidx.lifecycle;

/** Stand-in for ViewModel under the R8 name the kept glue uses: b() clears it once it leaves its store. */
public abstract class s0_2 {
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void b() {
        cleared = true;
        onCleared();
    }
}
