package com.mobilefuse.sdk;

/** Stand-in for the MobileFuse SDK's MobileFuseOmniAd, with only what the kept glue calls. */
public class MobileFuseOmniAd {
    public static Object b(MobileFuseOmniAd ad) {
        return null;
    }

    public static void g(MobileFuseOmniAd ad, AdState state) {
    }

    public enum AdState {
        IDLE
    }
}
