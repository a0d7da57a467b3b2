package com.mobilefuse.sdk;

/** Stand-in for the MobileFuse SDK's MobileFuseBannerAd, with only what the kept glue calls. */
public class MobileFuseBannerAd {
    public static Object d(MobileFuseBannerAd ad) {
        return null;
    }
}
