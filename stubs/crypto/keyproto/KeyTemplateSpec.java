/*
 * Declares no setters, unlike Tink's KeyTemplate, whose builder sets the type url, value and
 * output prefix type.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

/** Stand-in for Tink's proto KeyTemplate under the name the kept glue uses: type url, serialized key format and output prefix type. */
public final class KeyTemplateSpec extends c0_2 {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    private String typeUrl_ = "";
    public static final int VALUE_FIELD_NUMBER = 2;
    private l_2 value_ = l_2.EMPTY;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 3;
    private int outputPrefixType_;

    private static final KeyTemplateSpec DEFAULT_INSTANCE = new KeyTemplateSpec();

    static {
        c0_2.u(KeyTemplateSpec.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplateSpec getDefaultInstance() {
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

    public LazyValue getOutputPrefixType() {
        return LazyValue.forNumber(outputPrefixType_);
    }

    @Override
    public final Object j(b0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new j1_2(DEFAULT_INSTANCE, "", new Object[]{"typeUrl_", "value_", "outputPrefixType_"});
            case 3:
                return new KeyTemplateSpec();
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
