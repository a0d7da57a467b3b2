package com.appodeal.ads.unified;

/** Stand-in for Appodeal UnifiedAppStateChangeListener; the stand-in has only what the kept glue calls. */
public interface UnifiedAppStateChangeListener {
}
