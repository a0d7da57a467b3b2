package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener, with only what the kept glue calls. */
public interface IUnityAdsInitializationListener {
}
