package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's AbstractMessageLite (Tink's shaded copy, R8 name): a(schema) is the serialized size. */
public abstract class b_2 {
    public abstract int a(Object schema);
}
