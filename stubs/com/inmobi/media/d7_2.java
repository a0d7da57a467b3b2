package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class d7_2 {
    public static void a(d7_2 target) {
    }

    public static void b(d7_2 target) {
    }

    public static void d(d7_2 target) {
    }

    public static void e(d7_2 target) {
    }
}
