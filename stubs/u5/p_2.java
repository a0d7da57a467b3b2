package u5;

import a6.k_2;

/** Stand-in for Tink's AesGcmKeyProtoSerialization (R8 name): a is its key parser's registration. */
public final class p_2 {
    public static final k_2 a = new k_2("type.googleapis.com/google.crypto.tink.AesGcmKey");
}
