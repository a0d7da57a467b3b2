package com.google.ads.mediation.admob;

/** Stand-in for the Google Mobile Ads SDK's AdMobAdapter, with only what the kept glue calls. */
public class AdMobAdapter {
}
