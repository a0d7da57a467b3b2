/*
 * A StateBundleProvider that builds its Bundle by handing b to a static method chosen by a. Value
 * 0 selects the ComponentActivity method, 1 the FragmentActivity method, and any other value the
 * FragmentManager method.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import savedstate.StateBundleProvider;

public final class f_2 implements StateBundleProvider {
    public final int a;
    public final Object b;

    public f_2(Object obj, int i) {
        a = i;
        b = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (a) {
            case 0:
                return ComponentActivity.d((ComponentActivity) b);
            case 1:
                return FragmentActivity.i((FragmentActivity) b);
            default:
                return FragmentManager.e((FragmentManager) b);
        }
    }
}
