package com.appodeal.ads;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class y4_2 {
    public static void c(y4_2 target) {
    }
}
