/*
 * Fields take public static setters, so unlike Tink's Keyset.Key any instance can be changed, the
 * shared default included.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

/** Stand-in for Tink's proto Keyset.Key under the name the kept glue uses: key data, status, id and output prefix type. */
public final class HelpDialogCloseListener extends c0_2 {
    public static final int KEY_DATA_FIELD_NUMBER = 1;
    private KeyMaterial keyData_;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public static final int KEY_ID_FIELD_NUMBER = 3;
    private int keyId_;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 4;
    private int outputPrefixType_;

    private static final HelpDialogCloseListener DEFAULT_INSTANCE = new HelpDialogCloseListener();

    static {
        c0_2.u(HelpDialogCloseListener.class, DEFAULT_INSTANCE);
    }

    public static HelpDialogCloseListener getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z_2 newBuilder() {
        return new Builder();
    }

    /** The message's builder. */
    public static final class Builder extends z_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Gives null while no key data is set, where Tink's getter falls back to KeyData's default
     * instance.
     */
    public KeyMaterial getKeyData() {
        return keyData_;
    }

    public KeyStatus getStatus() {
        return KeyStatus.forNumber(status_);
    }

    public int getKeyId() {
        return keyId_;
    }

    public LazyValue getOutputPrefixType() {
        return LazyValue.forNumber(outputPrefixType_);
    }

    public static void setKeyData(HelpDialogCloseListener message, KeyMaterial value) {
        message.keyData_ = value;
    }

    public static void setKeyId(HelpDialogCloseListener message, int value) {
        message.keyId_ = value;
    }

    /** Sets the status to ENABLED. */
    public static void setEnabled(HelpDialogCloseListener message) {
        message.status_ = KeyStatus.ENABLED.getNumber();
    }

    public static void setOutputPrefixType(HelpDialogCloseListener message, LazyValue value) {
        message.outputPrefixType_ = value.getNumber();
    }

    @Override
    public final Object j(b0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new j1_2(DEFAULT_INSTANCE, "", new Object[]{"keyData_", "status_", "keyId_", "outputPrefixType_"});
            case 3:
                return new HelpDialogCloseListener();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new a0_2();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
