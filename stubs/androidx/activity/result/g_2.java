package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ActivityResultRegistry under the R8 name the kept glue uses, with the bookkeeping
 * it reads: a the keys by request code, d the launched keys, e the callbacks by key, f the results
 * that came without a callback (parsed), g the pending results of a restored registry.
 */
public class g_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, e_2> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();
}
