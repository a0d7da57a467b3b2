package com.google.protobuf;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException (R8 name): c() is the invalid UTF-8 error. */
public class y0_2 extends IOException {
    public y0_2(String message) {
        super(message);
    }

    public static y0_2 c() {
        return new y0_2("Protocol message had invalid UTF-8.");
    }
}
