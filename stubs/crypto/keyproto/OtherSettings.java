package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

/** Stand-in for the Tink proto message whose builder is OtherSettingsBuilder; the kept glue reads none of its fields. */
public final class OtherSettings extends c0_2 {

    private static final OtherSettings DEFAULT_INSTANCE = new OtherSettings();

    static {
        c0_2.u(OtherSettings.class, DEFAULT_INSTANCE);
    }

    public static OtherSettings getDefaultInstance() {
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

    @Override
    public final Object j(b0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new j1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new OtherSettings();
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
