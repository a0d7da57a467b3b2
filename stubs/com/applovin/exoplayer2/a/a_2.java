package com.applovin.exoplayer2.a;

/** Stand-in for an internal class of the AppLovin SDK, with only what the kept glue calls. */
public class a_2 {
    public static void b0(a_2 target) {
    }
}
