package com.ironsource.mediationsdk.ads.nativead;

/** Stand-in for IronSource LevelPlayNativeAd; the stand-in has only what the kept glue calls. */
public class LevelPlayNativeAd {
}
