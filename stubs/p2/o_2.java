package p2;

import java.security.GeneralSecurityException;

import u5.n_2;

/** Stand-in for Tink's AesGCMParameters.Builder (R8 name): c key size, d IV size, e tag size (bytes), f the variant; c() builds. */
public final class o_2 {
    public Integer c;
    public Integer d;
    public Integer e;
    public n_2 f;

    public o_2(int kind) {
    }

    public u5.o_2 c() throws GeneralSecurityException {
        if (c == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (d == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (e == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        if (f == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new u5.o_2(c, d, e, f);
    }
}
