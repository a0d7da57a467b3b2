package com.google.protobuf;

/** Stand-in for protobuf-lite's ByteString (R8 name): size, h(index) = byteAt. */
public final class m_2 {
    private final byte[] bytes;

    public m_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte h(int index) {
        return bytes[index];
    }

    byte[] toByteArray() {
        return bytes.clone();
    }
}
