package com.inmobi.media;

import java.util.HashMap;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class yb_2 {
    public static void a(HashMap map) {
    }

    public static void b(HashMap map) {
    }
}
