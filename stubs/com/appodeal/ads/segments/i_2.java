package com.appodeal.ads.segments;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class i_2 {
}
