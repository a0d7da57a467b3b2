package crypto.keyproto;

/** Stand-in for Tink's proto KeyData.KeyMaterialType under an R8 name the kept glue uses. */
public enum z0_2 {
    UNKNOWN_KEYMATERIAL(0),
    SYMMETRIC(1),
    ASYMMETRIC_PRIVATE(2),
    ASYMMETRIC_PUBLIC(3),
    REMOTE(4),
    UNRECOGNIZED(-1);

    private final int number;

    z0_2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static z0_2 forNumber(int number) {
        for (z0_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return UNRECOGNIZED;
    }
}
