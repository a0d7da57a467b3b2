package com.ironsource.mediationsdk.ads.nativead;

/** Stand-in for IronSource LevelPlayNativeAdListener; the stand-in has only what the kept glue calls. */
public class LevelPlayNativeAdListener {
}
