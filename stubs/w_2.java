package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's UByteValue, UShortValue, UIntValue and ULongValue (one class after R8) (R8 name). */
public final class w_2 extends g_2 {
    public w_2(byte value) {
        super(value);
    }

    public w_2(short value) {
        super(value);
    }

    public w_2(int value) {
        super(value);
    }

    public w_2(long value) {
        super(value);
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type(a instanceof Byte ? "kotlin/UByte" : a instanceof Short ? "kotlin/UShort" : a instanceof Integer ? "kotlin/UInt" : "kotlin/ULong");
    }
}
