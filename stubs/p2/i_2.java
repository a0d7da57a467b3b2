package p2;

import java.security.GeneralSecurityException;

import u5.k_2;
import u5.j_2;

/** Stand-in for Tink's AesEAXParameters.Builder (R8 name): c key size, d IV size, e tag size (bytes), f the variant; f() builds. */
public final class i_2 {
    public Integer c;
    public Integer d;
    public Integer e;
    public j_2 f;

    public i_2(int kind) {
    }

    public k_2 f() throws GeneralSecurityException {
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
        return new k_2(c, d, e, f);
    }
}
