package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's Schema (Tink's shaded copy, R8 name): b writes a message to a writer. */
public interface k1_2 {
    void b(Object message, Object writer);
}
