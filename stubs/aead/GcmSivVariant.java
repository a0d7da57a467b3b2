package aead;

/** Stand-in for Tink's AesGcmSivParameters.Variant: how the key's output is prefixed. */
public enum GcmSivVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
