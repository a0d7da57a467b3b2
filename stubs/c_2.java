package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's FloatValue, DoubleValue and BooleanValue (one class after R8) (R8 name). */
public final class c_2 extends g_2 {
    public c_2(float value) {
        super(value);
    }

    public c_2(double value) {
        super(value);
    }

    public c_2(boolean value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type(a instanceof Float ? "kotlin/Float" : a instanceof Double ? "kotlin/Double" : "kotlin/Boolean");
    }
}
