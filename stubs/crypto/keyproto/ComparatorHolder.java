/*
 * Fields take public static setters, so unlike Tink's Keyset any instance can be changed, the
 * shared default included.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.z_2;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tink's proto Keyset under the name the kept glue uses: the primary key id and the keys. */
public final class ComparatorHolder extends c0_2 {
    public static final int PRIMARY_KEY_ID_FIELD_NUMBER = 1;
    private int primaryKeyId_;
    public static final int KEY_FIELD_NUMBER = 2;
    private List<HelpDialogCloseListener> key_ = new ArrayList<>();

    private static final ComparatorHolder DEFAULT_INSTANCE = new ComparatorHolder();

    static {
        c0_2.u(ComparatorHolder.class, DEFAULT_INSTANCE);
    }

    public static ComparatorHolder getDefaultInstance() {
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

    public int getPrimaryKeyId() {
        return primaryKeyId_;
    }

    /**
     * Returns the backing ArrayList itself, open to change; Tink's list is immutable once built.
     */
    public List<HelpDialogCloseListener> getKeyList() {
        return key_;
    }

    public int getKeyCount() {
        return key_.size();
    }

    public HelpDialogCloseListener getKey(int index) {
        return key_.get(index);
    }

    public static void appendKey(ComparatorHolder message, HelpDialogCloseListener value) {
        message.key_ = new ArrayList<>(message.key_);
        message.key_.add(value);
    }

    public static void setPrimaryKeyId(ComparatorHolder message, int value) {
        message.primaryKeyId_ = value;
    }

    @Override
    public final Object j(b0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new j1_2(DEFAULT_INSTANCE, "", new Object[]{"primaryKeyId_", "key_"});
            case 3:
                return new ComparatorHolder();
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
