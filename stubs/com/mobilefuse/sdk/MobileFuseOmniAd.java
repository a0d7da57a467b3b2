package com.mobilefuse.sdk;

/** Stand-in for MobileFuse MobileFuseOmniAd; the stand-in has only what the kept glue calls. */
public class MobileFuseOmniAd {
}
