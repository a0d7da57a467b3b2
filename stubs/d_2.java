package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's ByteValue (R8 name). */
public final class d_2 extends g_2 {
    public d_2(byte value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type("kotlin/Byte");
    }
}
