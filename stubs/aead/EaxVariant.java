package aead;

/** Stand-in for Tink's AesEaxParameters.Variant: how the key's output is prefixed. */
public enum EaxVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
