package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance's Trace: stopping it sends nothing. */
public final class Trace {
    public void stop() {
    }
}
