package com.mobilefuse.sdk.vast;

/** Stand-in for MobileFuse VastAdRenderer; the stand-in has only what the kept glue calls. */
public class VastAdRenderer {
}
