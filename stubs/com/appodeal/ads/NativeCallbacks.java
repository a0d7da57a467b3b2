package com.appodeal.ads;

/** Stand-in for Appodeal's native callbacks: the stand-in SDK only ever reports a failed load. */
public interface NativeCallbacks {
    void onNativeFailedToLoad();
}
