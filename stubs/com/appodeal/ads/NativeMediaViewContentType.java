package com.appodeal.ads;

/** Stand-in for Appodeal's preferred native content type. */
public enum NativeMediaViewContentType {
    Auto
}
