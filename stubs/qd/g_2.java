package qd;

import ce.a0_2;
import types.model.g0_2;

/** Stand-in for kotlin-reflect's ConstantValue (R8 name): an annotation argument's value; a(module) is its type. */
public abstract class g_2 {
    public final Object a;

    protected g_2(Object value) {
        this.a = value;
    }

    public abstract a0_2 a(nc.c0_2 module);

    protected static g0_2 type(String name) {
        return new g0_2(name, null);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
