package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class r5_2 {
    public static void a(r5_2 target) {
    }

    public static void b(r5_2 target) {
    }

    public static void c(r5_2 target) {
    }

    public static void a(r5_2 target, String text) {
    }

    public static void b(r5_2 target, String text) {
    }

    public static void c(r5_2 target, String text) {
    }

    public static void a(r5_2 target, String first, String second) {
    }

    public static void b(r5_2 target, String first, String second) {
    }

    public static void c(r5_2 target, String first, String second) {
    }

    public static void d(r5_2 target, String first, String second) {
    }

    public static void e(r5_2 target, String first, String second) {
    }

    public static void a(r5_2 target, boolean enabled, String text) {
    }

    public static void b(r5_2 target, boolean enabled, String text) {
    }
}
