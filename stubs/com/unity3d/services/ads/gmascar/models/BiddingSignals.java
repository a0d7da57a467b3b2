package com.unity3d.services.ads.gmascar.models;

/** Stand-in for Unity Ads BiddingSignals; the stand-in has only what the kept glue calls. */
public class BiddingSignals {
}
