package com.appodeal.ads;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class l1_2 {
    public static void a(l1_2 target) {
    }
}
