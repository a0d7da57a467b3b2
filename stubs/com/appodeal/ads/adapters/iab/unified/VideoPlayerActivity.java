package com.appodeal.ads.adapters.iab.unified;

/** Stand-in for Appodeal VideoPlayerActivity; the stand-in has only what the kept glue calls. */
public class VideoPlayerActivity {
}
