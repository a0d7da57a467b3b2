package com.ironsource.mediationsdk.ads.nativead;

/** Stand-in for the IronSource SDK's LevelPlayNativeAd, with only what the kept glue calls. */
public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
}
