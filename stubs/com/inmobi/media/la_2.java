package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class la_2 {
    public static void a(la_2 target) {
    }

    public static void b(la_2 target) {
    }

    public static void c(la_2 target) {
    }
}
