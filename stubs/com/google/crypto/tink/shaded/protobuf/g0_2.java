package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf-lite's Internal (Tink's shaded copy, R8 name): a is UTF-8. */
public final class g0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
