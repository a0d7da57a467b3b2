package keyset;

/** Stand-in for Tink's monitoring KeyStatus. */
public enum KeyStatus {
    ENABLED,
    DISABLED,
    DESTROYED
}
