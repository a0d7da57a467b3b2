package app.builder;

/** Stand-in for WorkManager's Preference entity (R8 name): a key and its long value. */
public final class d_2 {
    public final String key;
    public final Long value;

    public d_2(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
