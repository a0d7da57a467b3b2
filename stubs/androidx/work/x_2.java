package androidx.work;

/** Stand-in for WorkManager's Operation.State.FAILURE under the R8 name the kept glue uses: l is the cause. */
public final class x_2 {
    public final Throwable l;

    public x_2(Throwable l) {
        this.l = l;
    }

    @Override
    public String toString() {
        return "FAILURE (" + l.getMessage() + ")";
    }
}
