package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf-lite's CodedOutputStream.ArrayEncoder (Tink's shaded copy, R8 names):
 * writes the wire format into a byte array. q is the position, p the limit, n the writer that
 * wraps this stream. Tags: M(field, wireType); varints: K (int32), N (uint32), O/P (uint64);
 * fixed: G/H (32 bit), I/J (64 bit); D a byte, L a string, F bytes; q, A, C the varint sizes.
 */
public final class p_2 {
    private final byte[] buffer;
    public final int p;
    public int q;
    public Object n;

    public p_2(byte[] buffer, int length) {
        this.buffer = buffer;
        this.p = length;
    }

    private void write(byte value) {
        if (q >= p) {
            throw new UncheckedIOException(new IOException("CodedOutputStream was writing to a flat byte array and ran out of space."));
        }
        buffer[q++] = value;
    }

    void writeRaw(byte[] bytes) {
        for (byte b : bytes) {
            write(b);
        }
    }

    public void D(byte value) {
        write(value);
    }

    public void M(int fieldNumber, int wireType) {
        N((fieldNumber << 3) | wireType);
    }

    public void N(int value) {
        P(value & 0xFFFFFFFFL);
    }

    public void K(int value) {
        if (value >= 0) {
            N(value);
        } else {
            P(value);
        }
    }

    public void P(long value) {
        while ((value & ~0x7FL) != 0) {
            write((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    public void O(int fieldNumber, long value) {
        M(fieldNumber, 0);
        P(value);
    }

    public void H(int value) {
        for (int i = 0; i < 4; i++) {
            write((byte) (value >> (8 * i)));
        }
    }

    public void G(int fieldNumber, int value) {
        M(fieldNumber, 5);
        H(value);
    }

    public void J(long value) {
        for (int i = 0; i < 8; i++) {
            write((byte) (value >> (8 * i)));
        }
    }

    public void I(int fieldNumber, long value) {
        M(fieldNumber, 1);
        J(value);
    }

    public void L(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        N(bytes.length);
        writeRaw(bytes);
    }

    public void F(l_2 value) {
        N(value.size());
        writeRaw(value.j());
    }

    public static int C(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int A(int value) {
        return C(value & 0xFFFFFFFFL);
    }

    public static int q(int value) {
        return value >= 0 ? A(value) : 10;
    }
}
