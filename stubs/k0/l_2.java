package k0;

import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyTypeManager.KeyFactory (R8 name): j parses a key format, l validates it, e creates a key from it. */
public abstract class l_2 {
    public abstract c0_2 j(com.google.crypto.tink.shaded.protobuf.l_2 serializedKeyFormat) throws i0_2;

    public abstract void l(c0_2 keyFormat) throws GeneralSecurityException;

    public abstract c0_2 e(c0_2 keyFormat) throws GeneralSecurityException;
}
