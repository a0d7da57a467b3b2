package com.criteo.publisher.advancednative;

/** Stand-in for the Criteo SDK's CriteoNativeLoader, with only what the kept glue calls. */
public class CriteoNativeLoader {
    public static void a(CriteoNativeLoader loader) {
    }
}
