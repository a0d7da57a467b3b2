package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's IntValue (R8 name). */
public final class j_2 extends g_2 {
    public j_2(int value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type("kotlin/Int");
    }
}
