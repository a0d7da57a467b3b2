package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener, with only what the kept glue calls. */
public class AdListener {
}
