package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's ErrorValue (its value is the error message) (R8 name). */
public final class i_2 extends g_2 {
    public i_2(String value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type("<error>");
    }
}
