package motion;

import android.view.View;

import androidx.work.g_2;

/**
 * Stand-in for constraintlayout's ViewTimeCycle (R8 name): a is its curve, d whether the cycle
 * goes on, e the last time it was applied and f the last phase (NaN before the first); b applies
 * it to a view at a time, c builds the curve.
 */
public abstract class p_2 {
    public CurveFit a;
    public boolean d;
    public long e;
    public float f = Float.NaN;

    public abstract boolean b(float value, long time, View view, g_2 cache);

    public abstract void c(int curveType);
}
