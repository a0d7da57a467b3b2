package f6;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.t_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

/** Stand-in for Tink's proto AesEaxKey (R8 name): F parses, D() is the version, C() the parameters, B() the key value. */
public final class r_2 extends c0_2 {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private AesEaxParams params_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private l_2 keyValue_ = l_2.EMPTY;

    private static final r_2 DEFAULT_INSTANCE = new r_2();

    static {
        c0_2.u(r_2.class, DEFAULT_INSTANCE);
    }

    public static r_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z_2 newBuilder() {
        return new Builder();
    }

    /** The message's builder. */
    public static final class Builder extends z_2 {
        /**
         * The builder declares no field setters, unlike Tink's generated builder, which can set
         * the version, parameters and key value.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static r_2 F(l_2 data, t_2 extensionRegistry) throws i0_2 {
        return (r_2) c0_2.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int D() {
        return version_;
    }

    public AesEaxParams C() {
        return params_ == null ? AesEaxParams.getDefaultInstance() : params_;
    }

    public l_2 B() {
        return keyValue_;
    }

    @Override
    public final Object j(b0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new j1_2(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new r_2();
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
