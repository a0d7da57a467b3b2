package a6;

import com.google.crypto.tink.shaded.protobuf.l_2;

import crypto.keyproto.t1_2;

/** Stand-in for Tink's ProtoKeySerialization (R8 name): a type url, c the serialized key, e its output prefix type, f its id requirement. */
public final class q_2 implements s_2 {
    public final String a;
    public final l_2 c;
    public final t1_2 e;
    public final Integer f;

    public q_2(String typeUrl, l_2 value, t1_2 outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
