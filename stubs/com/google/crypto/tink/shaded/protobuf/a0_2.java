package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser (Tink's shaded copy, R8 name). */
public final class a0_2 implements f1_2 {
}
