package androidx.lifecycle;

/** Stand-in for Lifecycle.Event under the R8 name the kept glue uses, in the real order. */
public enum m_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
