package com.mobilefuse.sdk;

/** Stand-in for the MobileFuse SDK's MobileFuseRewardedAd, with only what the kept glue calls. */
public class MobileFuseRewardedAd {
    public static Object d(MobileFuseRewardedAd ad) {
        return null;
    }
}
