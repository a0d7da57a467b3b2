package androidx.lifecycle;

/** The R8 name the kept glue gives lifecycle's ViewModelStoreOwner (the real interface), whose store it reads as v0_2. */
public interface w0_2 extends ViewModelStoreOwner {
    @Override
    v0_2 getViewModelStore();
}
