package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke (Tink's shaded copy, R8 name), in the real order. */
public enum b0_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
