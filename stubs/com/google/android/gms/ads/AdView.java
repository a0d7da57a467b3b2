package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads AdView; the stand-in has only what the kept glue calls. */
public class AdView {
}
