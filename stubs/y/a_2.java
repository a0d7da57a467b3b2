package y;

import androidx.constraintlayout.widget.ConstraintAttribute;

/** Stand-in for constraintlayout's ConstraintAttribute (R8 name): the real one, with c() = noOfInterpValues and b(values) = getValuesToInterpolate. */
public class a_2 extends ConstraintAttribute {
    public a_2(String name, AttributeType type, Object value) {
        super(name, type, value);
    }

    public int c() {
        return noOfInterpValues();
    }

    public void b(float[] values) {
        getValuesToInterpolate(values);
    }
}
