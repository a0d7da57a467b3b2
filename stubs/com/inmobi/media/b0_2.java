package com.inmobi.media;

import kotlin.jvm.functions.Function0;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class b0_2 {
    public static void a(Function0 function) {
    }

    public static void c(Function0 function) {
    }
}
