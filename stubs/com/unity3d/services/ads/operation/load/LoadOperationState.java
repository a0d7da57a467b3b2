package com.unity3d.services.ads.operation.load;

/** Stand-in for Unity Ads LoadOperationState; the stand-in has only what the kept glue calls. */
public class LoadOperationState {
}
