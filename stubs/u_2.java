package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's StringValue (R8 name). */
public final class u_2 extends g_2 {
    public u_2(String value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type("kotlin/String");
    }
}
