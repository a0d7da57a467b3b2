package fab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for material's ExtendedFloatingActionButton as the kept glue reads it: a newer material
 * than the one linked here, with fields under R8 names: z and A the extended start and end padding,
 * G and H the original width and height (-1 before they are known). It is the real button.
 */
public class ExtendedFloatingActionButton extends com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton {
    public int z;
    public int A;
    public int G = -1;
    public int H = -1;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        z = getPaddingStart();
        A = getPaddingEnd();
    }
}
