package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's ExtensionRegistryLite (Tink's shaded copy, R8 name): a() is the empty registry. */
public final class t_2 {
    private static final t_2 EMPTY = new t_2();

    public static t_2 a() {
        return EMPTY;
    }
}
