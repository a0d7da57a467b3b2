package androidx.lifecycle;

/** Stand-in for LifecycleRegistry under the R8 name the kept glue uses: the real registry, with e(event) = handleLifecycleEvent. */
public class w_2 extends LifecycleRegistry {
    public w_2(u_2 provider) {
        super(provider);
    }

    public void e(m_2 event) {
        handleLifecycleEvent(event.toEvent());
    }
}
