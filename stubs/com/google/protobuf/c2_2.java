package com.google.protobuf;

/** Stand-in for protobuf-lite's Schema (R8 name): b writes a message to a writer. */
public interface c2_2 {
    void b(Object message, Object writer);
}
