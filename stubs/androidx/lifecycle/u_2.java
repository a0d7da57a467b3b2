package androidx.lifecycle;

/** Stand-in for LifecycleOwner under the R8 name the kept glue uses; it is the real interface. */
public interface u_2 extends LifecycleOwner {
}
