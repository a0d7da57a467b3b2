package androidx.lifecycle;

/** The R8 name the kept glue gives lifecycle's ViewModelStoreOwner (the real interface serves). */
public interface w0_2 extends ViewModelStoreOwner {
}
