package com.appodeal.ads;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class j_2 {
    public static void a(j_2 target) {
    }
}
