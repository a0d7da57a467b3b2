package mac;

/** Stand-in for Tink's AesCmacParameters.Variant: how the tag is prefixed. */
public enum CmacVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
