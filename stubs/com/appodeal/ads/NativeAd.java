package com.appodeal.ads;

/** Stand-in for Appodeal's native ad; the stand-in SDK never has one. */
public interface NativeAd {
}
