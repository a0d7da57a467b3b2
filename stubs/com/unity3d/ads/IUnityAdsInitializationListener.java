package com.unity3d.ads;

/** Stand-in for Unity Ads IUnityAdsInitializationListener; the stand-in has only what the kept glue calls. */
public class IUnityAdsInitializationListener {
}
