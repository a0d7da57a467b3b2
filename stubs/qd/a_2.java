package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's AnnotationValue (R8 name): its type is the annotation's. */
public final class a_2 extends g_2 {
    public a_2(oc.d_2 value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return ((oc.d_2) a).type;
    }
}
