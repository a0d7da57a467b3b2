package androidx.work;

/** Stand-in for WorkManager's Operation.State.SUCCESS under the R8 name the kept glue uses. */
public final class z_2 {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
