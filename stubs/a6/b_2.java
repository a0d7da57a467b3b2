package a6;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyParser function (R8 name): a parses a serialization into a key. */
public interface b_2 {
    d5.a_2 a(s_2 serialization) throws GeneralSecurityException;
}
