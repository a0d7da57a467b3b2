package crypto.keyproto;

/** Stand-in for Tink's proto OutputPrefixType under an R8 name the kept glue uses. */
public enum t1_2 {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    t1_2(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static t1_2 forNumber(int number) {
        for (t1_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return UNRECOGNIZED;
    }
}
