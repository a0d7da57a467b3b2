package com.appodeal.ads.segments;

/** Stand-in for an internal class of the Appodeal SDK, with only what the kept glue calls. */
public class b_2 {
    public static boolean a(i_2 item, Object value) {
        return false;
    }
}
