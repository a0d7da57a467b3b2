/*
 * Writes the wire format straight to the stream, one write call per byte for varints and fixed
 * values, with no buffer and nothing to flush; protobuf's CodedOutputStream buffers its output,
 * and the bytes reach the stream only on flush.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf-lite's CodedOutputStream (R8 names), writing the wire format to a stream.
 * d is the writer that wraps it. Tags: W(field, wireType); varints: Q/R (int32), X/Y (uint32),
 * Z/a0 (uint64); fixed: M/N (32 bit), O/P (64 bit); I a bool, H a byte, U a string, K bytes, S a
 * message through its schema; s, C, E the varint sizes.
 */
public class t_2 {
    private final OutputStream out;
    public Object d;

    public t_2(OutputStream out) {
        this.out = out;
    }

    public void H(byte value) {
        write(new byte[] {value});
    }

    public void W(int fieldNumber, int wireType) {
        Y((fieldNumber << 3) | wireType);
    }

    public void Y(int value) {
        a0(value & 0xFFFFFFFFL);
    }

    public void X(int fieldNumber, int value) {
        W(fieldNumber, 0);
        Y(value);
    }

    public void R(int value) {
        if (value >= 0) {
            Y(value);
        } else {
            a0(value);
        }
    }

    public void Q(int fieldNumber, int value) {
        W(fieldNumber, 0);
        R(value);
    }

    public void a0(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    public void Z(int fieldNumber, long value) {
        W(fieldNumber, 0);
        a0(value);
    }

    public void N(int value) {
        for (int i = 0; i < 4; i++) {
            write(value >> (8 * i));
        }
    }

    public void M(int fieldNumber, int value) {
        W(fieldNumber, 5);
        N(value);
    }

    public void P(long value) {
        for (int i = 0; i < 8; i++) {
            write((int) (value >> (8 * i)));
        }
    }

    public void O(int fieldNumber, long value) {
        W(fieldNumber, 1);
        P(value);
    }

    public void I(int fieldNumber, boolean value) {
        W(fieldNumber, 0);
        H((byte) (value ? 1 : 0));
    }

    public void U(int fieldNumber, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        W(fieldNumber, 2);
        Y(bytes.length);
        write(bytes);
    }

    public void K(int fieldNumber, m_2 value) {
        W(fieldNumber, 2);
        Y(value.size());
        write(value.toByteArray());
    }

    public void S(int fieldNumber, q1_2 message, c2_2 schema) {
        W(fieldNumber, 2);
        Y(message.getSerializedSize());
        schema.b(message, d);
    }

    public static int E(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int C(int value) {
        return E(value & 0xFFFFFFFFL);
    }

    public static int s(int value) {
        return value >= 0 ? C(value) : 10;
    }

    private void write(int value) {
        write(new byte[] {(byte) value});
    }

    private void write(byte[] bytes) {
        // A failing stream surfaces as UncheckedIOException, whereas protobuf's write methods
        // throw the IOException itself.
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
