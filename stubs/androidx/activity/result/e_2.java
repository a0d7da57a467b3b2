package androidx.activity.result;

/** Stand-in for ActivityResultRegistry.CallbackAndContract under the R8 name the kept glue uses: a is the callback. */
public class e_2 {
    public final b_2 a;

    public e_2(b_2 callback) {
        this.a = callback;
    }
}
