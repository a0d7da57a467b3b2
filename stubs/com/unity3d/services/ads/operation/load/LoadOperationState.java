package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

/** Stand-in for the Unity Ads SDK's LoadOperationState, with only what the kept glue calls. */
public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
