package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's ShortValue (R8 name). */
public final class t_2 extends g_2 {
    public t_2(short value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type("kotlin/Short");
    }
}
