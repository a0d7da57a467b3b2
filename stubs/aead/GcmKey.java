package aead;

/** Stand-in for Tink's AesGcmKey, which the kept glue's builder only creates once the parameters, key material and id are checked. */
public class GcmKey {
}
