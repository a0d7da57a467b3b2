package crypto.keyproto;

/** Stand-in for Tink's proto OutputPrefixType under the name FieldWriter uses. */
public enum LazyValue {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    LazyValue(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static LazyValue forNumber(int number) {
        for (LazyValue value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        // Unknown numbers give UNRECOGNIZED; protobuf's generated forNumber gives null.
        return UNRECOGNIZED;
    }
}
