package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads RewardItem; the stand-in has only what the kept glue calls. */
public class RewardItem {
}
