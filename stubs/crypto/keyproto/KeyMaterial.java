/*
 * Unlike Tink's KeyData, the key material type can be set but has no getter here, and the setters
 * can change any instance, the shared default included.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

/** Stand-in for Tink's proto KeyData under the name the kept glue uses: type url, serialized key and key material type. */
public final class KeyMaterial extends c0_2 {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    private String typeUrl_ = "";
    public static final int VALUE_FIELD_NUMBER = 2;
    private l_2 value_ = l_2.EMPTY;
    public static final int KEY_MATERIAL_TYPE_FIELD_NUMBER = 3;
    private int keyMaterialType_;

    private static final KeyMaterial DEFAULT_INSTANCE = new KeyMaterial();

    static {
        c0_2.u(KeyMaterial.class, DEFAULT_INSTANCE);
    }

    public static KeyMaterial getDefaultInstance() {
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

    public String getTypeUrl() {
        return typeUrl_;
    }

    public l_2 getValue() {
        return value_;
    }

    /**
     * Stores null as given, where Tink's generated setter throws NullPointerException.
     */
    public static void setTypeUrl(KeyMaterial message, String value) {
        message.typeUrl_ = value;
    }

    public static void setValue(KeyMaterial message, l_2 value) {
        message.value_ = value;
    }

    public static void setKeyMaterialType(KeyMaterial message, int value) {
        message.keyMaterialType_ = value;
    }

    @Override
    public final Object j(b0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new j1_2(DEFAULT_INSTANCE, "", new Object[]{"typeUrl_", "value_", "keyMaterialType_"});
            case 3:
                return new KeyMaterial();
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
