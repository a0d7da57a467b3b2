package motion;

import android.view.View;

/** Stand-in for constraintlayout's ViewSpline (R8 name): a is its curve; b sets a point, c applies the value at a time to a view, d builds the curve. */
public abstract class k_2 {
    public CurveFit a;

    public abstract void b(float position, int type);

    public abstract void c(View view, float value);

    public abstract void d(int curveType);
}
