package com.google.android.gms.ads.query;

/** Stand-in for Google Mobile Ads QueryInfoGenerationCallback; the stand-in has only what the kept glue calls. */
public class QueryInfoGenerationCallback {
}
