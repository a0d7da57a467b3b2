package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, with only what the kept glue calls. */
public class FullScreenContentCallback {
}
