package androidx.lifecycle;

/** Stand-in for ViewModelStoreOwner under the R8 name the kept glue uses. */
public interface w0_2 {
    v0_2 getViewModelStore();
}
