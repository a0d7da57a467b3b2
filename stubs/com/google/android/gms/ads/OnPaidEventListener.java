package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's OnPaidEventListener, with only what the kept glue calls. */
public interface OnPaidEventListener {
}
