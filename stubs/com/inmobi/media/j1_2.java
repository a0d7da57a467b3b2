package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class j1_2 {
    public static void c(j1_2 target) {
    }

    public static void d(j1_2 target) {
    }

    public static void e(j1_2 target) {
    }

    public static void f(j1_2 target) {
    }

    public static void g(j1_2 target) {
    }

    public static void h(j1_2 target) {
    }
}
