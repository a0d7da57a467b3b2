package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for ViewModelStore under the R8 name the kept glue uses: the models by key (a). */
public class v0_2 {
    public final HashMap<String, s0_2> a = new HashMap<>();

    /** Clears every model and empties the store. */
    public final void clear() {
        for (s0_2 model : a.values()) {
            model.b();
        }
        a.clear();
    }
}
