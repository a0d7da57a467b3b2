package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads OnUserEarnedRewardListener; the stand-in has only what the kept glue calls. */
public interface OnUserEarnedRewardListener {
}
