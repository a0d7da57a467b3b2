package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException (Tink's shaded copy, R8 name). */
public class i0_2 extends IOException {
    public i0_2(String message) {
        super(message);
    }
}
