package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's KClassValue (R8 name): a class literal (with its array dimensions); its type is KClass. */
public final class q_2 extends g_2 {
    public final int arrayDimensions;

    public q_2(ld.b_2 classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type(kc.o_2.P);
    }
}
