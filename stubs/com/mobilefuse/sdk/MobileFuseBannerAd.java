package com.mobilefuse.sdk;

/** Stand-in for MobileFuse MobileFuseBannerAd; the stand-in has only what the kept glue calls. */
public class MobileFuseBannerAd {
}
