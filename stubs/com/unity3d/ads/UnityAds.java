package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK's UnityAds, with only what the kept glue calls. */
public class UnityAds {

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED, SKIPPED
    }
}
