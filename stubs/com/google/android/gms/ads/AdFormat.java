package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdFormat, with only what the kept glue calls. */
public enum AdFormat {
    INTERSTITIAL, REWARDED, BANNER
}
