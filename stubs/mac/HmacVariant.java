package mac;

/** Stand-in for Tink's HmacParameters.Variant: how the tag is prefixed. */
public enum HmacVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
