package motion;

import android.view.View;

/**
 * Stand-in for constraintlayout's ViewOscillator (R8 name): a(t) is the oscillation at time t
 * (a sine wave of the given amplitude, period count and offset), c applies a value to a view.
 */
public abstract class f_2 {
    public float amplitude = 1f;
    public float periods = 1f;
    public float offset;

    public float a(float time) {
        return offset + amplitude * (float) Math.sin(2 * Math.PI * periods * time);
    }

    public abstract void c(View view, float value);
}
