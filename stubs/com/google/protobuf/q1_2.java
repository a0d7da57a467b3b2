package com.google.protobuf;

/** Stand-in for protobuf-lite's MessageLite (R8 name): its serialized size. */
public interface q1_2 {
    int getSerializedSize();
}
