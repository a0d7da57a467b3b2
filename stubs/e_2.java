package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's CharValue (R8 name). */
public final class e_2 extends g_2 {
    public e_2(char value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type("kotlin/Char");
    }
}
