package com.amazon.aps.ads.activity;

/** Stand-in for Amazon Publisher Services ApsInterstitialActivity; the stand-in has only what the kept glue calls. */
public class ApsInterstitialActivity {
}
