package com.appodeal.ads.adapters.iab.unified;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class a_2 {
}
