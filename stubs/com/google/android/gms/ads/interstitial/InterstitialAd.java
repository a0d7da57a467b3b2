package com.google.android.gms.ads.interstitial;

/** Stand-in for Google Mobile Ads InterstitialAd; the stand-in has only what the kept glue calls. */
public class InterstitialAd {
}
