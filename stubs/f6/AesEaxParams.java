package f6;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

/** Stand-in for Tink's proto AesEaxParams: A() is the IV size. */
public final class AesEaxParams extends c0_2 {
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private int ivSize_;

    private static final AesEaxParams DEFAULT_INSTANCE = new AesEaxParams();

    static {
        c0_2.u(AesEaxParams.class, DEFAULT_INSTANCE);
    }

    public static AesEaxParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z_2 newBuilder() {
        return new Builder();
    }

    /** The message's builder. */
    public static final class Builder extends z_2 {
        /**
         * The builder declares no field setters, unlike Tink's generated builder, which has a
         * setter for each field of the message.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public int A() {
        return ivSize_;
    }

    @Override
    public final Object j(b0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new j1_2(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
            case 3:
                return new AesEaxParams();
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
