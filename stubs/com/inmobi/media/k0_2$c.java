package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class k0_2$c {
    public static void a(k0_2 target, byte flag) {
    }
}
