package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

/** Stand-in for protobuf-lite's ByteString (Tink's shaded copy, R8 name): size, c(index) = byteAt, j() = toByteArray. */
public abstract class l_2 {
    public static final l_2 EMPTY = new k_2(new byte[0]);

    public abstract int size();

    public abstract byte c(int index);

    public abstract byte[] j();

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Arrays.equals(j(), ((l_2) other).j());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(j());
    }
}
