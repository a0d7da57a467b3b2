package com.google.firebase.perf.network;

/** Stand-in for Firebase Performance's URL connection wrapper: it hands back the connection it was given. */
public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
