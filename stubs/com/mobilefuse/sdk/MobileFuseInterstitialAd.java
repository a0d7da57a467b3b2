package com.mobilefuse.sdk;

/** Stand-in for the MobileFuse SDK's MobileFuseInterstitialAd, with only what the kept glue calls. */
public class MobileFuseInterstitialAd {
    public static Object a(MobileFuseInterstitialAd ad) {
        return null;
    }
}
