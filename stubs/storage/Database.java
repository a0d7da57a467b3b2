package storage;

/** Stand-in for WorkManager's Room database under the second name the kept glue uses (the same as app.data.Database). */
public abstract class Database extends app.data.Database {
    /** Room's assertNotMainThread under its other name. */
    public void assertQueryAllowed() {
        assertNotMainThread();
    }
}
