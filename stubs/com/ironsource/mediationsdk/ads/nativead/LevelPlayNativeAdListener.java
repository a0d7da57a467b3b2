package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Stand-in for the IronSource SDK's LevelPlayNativeAdListener, with only what the kept glue calls. */
public interface LevelPlayNativeAdListener {
    void onAdLoadFailed(LevelPlayNativeAd nativeAd, IronSourceError error);
}
