package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class p5_2 {
    public static void b(p5_2 target) {
    }

    public static void c(p5_2 target) {
    }

    public static void d(p5_2 target) {
    }

    public static void e(p5_2 target) {
    }
}
