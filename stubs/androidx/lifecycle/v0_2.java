package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for ViewModelStore under the R8 name the kept glue uses (a real ViewModelStore): the models by key (a). */
public class v0_2 extends ViewModelStore {
    public final HashMap<String, s0_2> a = new HashMap<>();
}
