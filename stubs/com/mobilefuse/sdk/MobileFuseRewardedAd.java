package com.mobilefuse.sdk;

/** Stand-in for MobileFuse MobileFuseRewardedAd; the stand-in has only what the kept glue calls. */
public class MobileFuseRewardedAd {
}
