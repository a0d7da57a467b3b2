/*
 * Unlike protobuf's generated enums, forNumber maps unknown numbers to UNRECOGNIZED rather than
 * null, and UNRECOGNIZED.getNumber() gives -1 instead of throwing.
 */
package crypto.keyproto;

/** Stand-in for Tink's proto KeyStatusType. */
public enum KeyStatus {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    private final int number;

    KeyStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static KeyStatus forNumber(int number) {
        for (KeyStatus value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return UNRECOGNIZED;
    }
}
