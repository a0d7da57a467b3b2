package aead;

/** Stand-in for Tink's AesGcmParameters.Variant: how the key's output is prefixed. */
public enum GcmVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
