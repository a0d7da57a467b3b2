package com.ironsource.mediationsdk;

/** Stand-in for the IronSource SDK's IronSource, with only what the kept glue calls. */
public class IronSource {
    public enum AD_UNIT {
        INTERSTITIAL, REWARDED_VIDEO, BANNER, NATIVE_AD, OFFERWALL
    }
}
