package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class xb_2 {
    public static void a(xb_2 target, byte flag) {
    }
}
