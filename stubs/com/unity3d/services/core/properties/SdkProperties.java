package com.unity3d.services.core.properties;

/** Stand-in for Unity Ads SdkProperties; the stand-in has only what the kept glue calls. */
public class SdkProperties {
}
