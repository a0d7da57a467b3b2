package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder (Tink's shaded copy, R8 name). */
public interface z0_2 {
    c0_2 getDefaultInstanceForType();
}
