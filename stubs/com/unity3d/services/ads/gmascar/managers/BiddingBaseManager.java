package com.unity3d.services.ads.gmascar.managers;

/** Stand-in for Unity Ads BiddingBaseManager; the stand-in has only what the kept glue calls. */
public class BiddingBaseManager {
}
