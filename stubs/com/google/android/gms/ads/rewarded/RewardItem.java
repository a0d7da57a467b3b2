package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK's RewardItem, with only what the kept glue calls. */
public interface RewardItem {
}
