package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class f2_2 {
    public static void a(c5_2 target, String pid, boolean flag, s1_2 options) {
    }

    public static void b(c5_2 target, String pid, boolean flag, s1_2 options) {
    }
}
