package com.unity3d.services.ads.gmascar.models;

/** Stand-in for the Unity Ads SDK's BiddingSignals, with only what the kept glue calls. */
public class BiddingSignals {
}
