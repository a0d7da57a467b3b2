package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.z_2;

/** Stand-in for Tink's proto Keyset.Builder under the name the kept glue uses. */
public final class KeysetBuilder extends z_2 {
    public KeysetBuilder() {
        super(ComparatorHolder.getDefaultInstance());
    }
}
