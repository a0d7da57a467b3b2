package com.mbridge.msdk.out;

/** Stand-in for Mintegral BannerSize; the stand-in has only what the kept glue calls. */
public class BannerSize {
}
