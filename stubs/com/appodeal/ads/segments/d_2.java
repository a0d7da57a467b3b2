package com.appodeal.ads.segments;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class d_2 {
    public static boolean a(i_2 item, Object value) {
        return false;
    }

    public static boolean b(i_2 item, Object value) {
        return false;
    }

    public static boolean c(i_2 item, Object value) {
        return false;
    }

    public static boolean d(i_2 item, Object value) {
        return false;
    }

    public static boolean e(i_2 item, Object value) {
        return false;
    }

    public static boolean f(i_2 item, Object value) {
        return false;
    }

    public static boolean g(i_2 item, Object value) {
        return false;
    }
}
