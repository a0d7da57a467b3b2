package com.mobilefuse.sdk;

/** Stand-in for MobileFuse MobileFuseInterstitialAd; the stand-in has only what the kept glue calls. */
public class MobileFuseInterstitialAd {
}
