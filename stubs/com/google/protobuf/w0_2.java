package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf-lite's Internal (R8 name): a is UTF-8. */
public final class w0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
