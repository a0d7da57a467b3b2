package qd;

import ce.a0_2;

/** Stand-in for kotlin-reflect's EnumValue (R8 name): an entry of an enum class; its type is the enum's. */
public final class h_2 extends g_2 {
    public final ld.b_2 enumClassId;
    public final ld.f_2 enumEntryName;

    public h_2(ld.b_2 enumClassId, ld.f_2 enumEntryName) {
        super(enumClassId + "." + enumEntryName);
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public a0_2 a(nc.c0_2 module) {
        return type(enumClassId.qualifiedName);
    }
}
