package com.unity3d.services.ads.operation.show;

/** Stand-in for Unity Ads ShowOperationState; the stand-in has only what the kept glue calls. */
public class ShowOperationState {
}
