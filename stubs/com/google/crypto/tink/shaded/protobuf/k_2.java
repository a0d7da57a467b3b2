package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's ByteString.LiteralByteString (Tink's shaded copy, R8 name): a ByteString over the given array. */
public class k_2 extends l_2 {
    private final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte c(int index) {
        return bytes[index];
    }

    @Override
    public byte[] j() {
        return bytes.clone();
    }
}
