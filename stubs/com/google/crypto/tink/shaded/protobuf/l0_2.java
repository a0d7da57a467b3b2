package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

/** Stand-in for protobuf-lite's LazyStringList (Tink's shaded copy, R8 name): getRaw gives a String or a ByteString. */
public interface l0_2 extends List<String> {
    Object getRaw(int index);
}
