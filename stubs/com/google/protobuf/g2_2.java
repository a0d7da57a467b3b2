package com.google.protobuf;

/** Stand-in for an internal protobuf-lite singleton that R8 put under this name; the kept glue only creates it. */
public final class g2_2 {
}
