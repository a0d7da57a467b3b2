package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's LongValue (R8 name). */
public final class r_2 extends g_2 {
    public r_2(long value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type("kotlin/Long");
    }
}
