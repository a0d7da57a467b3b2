package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's RawMessageInfo (Tink's shaded copy, R8 name): the message's fields, by name, in field-number order. */
public final class j1_2 {
    public final c0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public j1_2(c0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
