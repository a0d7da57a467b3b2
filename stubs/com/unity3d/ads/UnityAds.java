package com.unity3d.ads;

/** Stand-in for Unity Ads UnityAds; the stand-in has only what the kept glue calls. */
public class UnityAds {

    public static class UnityAdsShowCompletionState {
    }
}
