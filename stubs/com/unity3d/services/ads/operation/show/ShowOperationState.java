package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

/** Stand-in for the Unity Ads SDK's ShowOperationState, with only what the kept glue calls. */
public class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }

    public static void b(ShowOperationState state, String placementId) {
    }
}
