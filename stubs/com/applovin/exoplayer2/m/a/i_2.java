package com.applovin.exoplayer2.m.a;

/** Stand-in for an internal class of the AppLovin SDK, with only what the kept glue calls. */
public class i_2 {
    public static void a(i_2 target) {
    }
}
