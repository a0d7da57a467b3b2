package com.appodeal.ads.segments;

/** Stand-in for Appodeal internal class; the stand-in has only what the kept glue calls. */
public interface c_2 {
}
