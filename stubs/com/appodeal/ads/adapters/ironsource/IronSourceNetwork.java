package com.appodeal.ads.adapters.ironsource;

/** Stand-in for Appodeal IronSourceNetwork; the stand-in has only what the kept glue calls. */
public class IronSourceNetwork {
}
