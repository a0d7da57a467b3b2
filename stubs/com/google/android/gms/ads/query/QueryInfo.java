package com.google.android.gms.ads.query;

/** Stand-in for Google Mobile Ads QueryInfo; the stand-in has only what the kept glue calls. */
public class QueryInfo {
}
