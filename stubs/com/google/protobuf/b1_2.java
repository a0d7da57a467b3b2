package com.google.protobuf;

import java.util.List;

/** Stand-in for protobuf-lite's LazyStringList (R8 name): getRaw gives a String or a ByteString. */
public interface b1_2 extends List<String> {
    Object getRaw(int index);
}
