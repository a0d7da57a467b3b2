package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's BannerAdListener, with only what the kept glue calls. */
public interface BannerAdListener {
}
