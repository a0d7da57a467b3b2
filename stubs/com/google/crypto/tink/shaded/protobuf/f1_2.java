package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's Parser (Tink's shaded copy, R8 name); messages parse through GeneratedMessageLite (c0_2). */
public interface f1_2 {
}
