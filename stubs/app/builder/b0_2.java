package app.builder;

import java.security.GeneralSecurityException;

import d5.a_2;
import t5.i_2;

/**
 * Stand-in for Tink's AES key builders (R8 merged the EAX, GCM and GCM-SIV ones under this name;
 * the constructor's token picks which): d the parameters, e the key bytes, f the id requirement;
 * n(), o() and p() build the EAX, GCM and GCM-SIV key.
 */
public final class b0_2 {
    public Object d;
    public i_2 e;
    public Integer f;

    public b0_2(p2.w_2 token) {
    }

    public b0_2(z_2 token) {
    }

    public b0_2(y_2 token) {
    }

    private a_2 build(int keySize, Object variant) throws GeneralSecurityException {
        if (d == null || e == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (keySize != e.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        boolean noPrefix = "NO_PREFIX".equals(String.valueOf(variant));
        if (!noPrefix && f == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (noPrefix && f != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new a_2(d, e, f);
    }

    public a_2 n() throws GeneralSecurityException {
        return build(d == null ? 0 : ((u5.k_2) d).keySize, d == null ? null : ((u5.k_2) d).variant);
    }

    public a_2 o() throws GeneralSecurityException {
        return build(d == null ? 0 : ((u5.o_2) d).keySize, d == null ? null : ((u5.o_2) d).variant);
    }

    public a_2 p() throws GeneralSecurityException {
        return build(d == null ? 0 : ((u5.s_2) d).keySize, d == null ? null : ((u5.s_2) d).variant);
    }
}
