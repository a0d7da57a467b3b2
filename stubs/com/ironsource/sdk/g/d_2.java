package com.ironsource.sdk.g;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class d_2 {

    public enum e_2 {
        Interstitial, RewardedVideo, Banner
    }
}
