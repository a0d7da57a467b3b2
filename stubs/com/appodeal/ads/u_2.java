package com.appodeal.ads;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class u_2 {
    public static void a(u_2 target) {
    }
}
