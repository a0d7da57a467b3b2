package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class d6_2 {
    /** Takes the failed connection's result; typed Object so the stand-in needs no Play services library. */
    public static void a(Object connectionResult) {
    }
}
