package com.google.ads.mediation.admob;

/** Stand-in for Google Mobile Ads AdMobAdapter; the stand-in has only what the kept glue calls. */
public class AdMobAdapter {
}
