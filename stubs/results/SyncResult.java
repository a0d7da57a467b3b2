package results;

/** Stand-in for the result an activity-result contract gives synchronously (ActivityResultContract.SynchronousResult): its value. */
public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
