package com.appodeal.ads;

/** Stand-in for Appodeal's banner callbacks: the stand-in SDK only ever reports a failed load. */
public interface BannerCallbacks {
    void onBannerFailedToLoad();
}
