package com.appodeal.ads.adapters.iab.unified;

/** Stand-in for Appodeal internal class; the stand-in has only what the kept glue calls. */
public interface d_2 {
}
