package f6;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.t_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

/** Stand-in for Tink's proto AesGcmSivKey (R8 name): D parses, B() is the version, A() the key value. */
public final class b0_2 extends c0_2 {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private l_2 keyValue_ = l_2.EMPTY;

    private static final b0_2 DEFAULT_INSTANCE = new b0_2();

    static {
        c0_2.u(b0_2.class, DEFAULT_INSTANCE);
    }

    public static b0_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z_2 newBuilder() {
        return new Builder();
    }

    /** The message's builder. */
    public static final class Builder extends z_2 {
        /**
         * The builder declares no field setters, unlike Tink's generated builder, which can set
         * the version and key value.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static b0_2 D(l_2 data, t_2 extensionRegistry) throws i0_2 {
        return (b0_2) c0_2.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int B() {
        return version_;
    }

    public l_2 A() {
        return keyValue_;
    }

    @Override
    public final Object j(com.google.crypto.tink.shaded.protobuf.b0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new j1_2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new b0_2();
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
