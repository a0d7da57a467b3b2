package androidx.work;

import android.view.View;

/**
 * Stand-in for constraintlayout's KeyCache (R8 put it under this name): the value an animation
 * last gave a view's attribute. Nothing here fills the cache, so every lookup finds none (NaN),
 * as the real cache answers for an attribute it has not seen.
 */
public class g_2 {
    public float a(View view, String name) {
        return Float.NaN;
    }
}
