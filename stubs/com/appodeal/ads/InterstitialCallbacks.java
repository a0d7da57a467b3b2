package com.appodeal.ads;

/** Stand-in for Appodeal's interstitial callbacks: the stand-in SDK only ever reports a failed load. */
public interface InterstitialCallbacks {
    void onInterstitialFailedToLoad();
}
