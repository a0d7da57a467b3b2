package com.applovin.exoplayer2.ui;

/** Stand-in for an internal class of the AppLovin SDK, with only what the kept glue calls. */
public class d_2 {
    public static void a(d_2 target) {
    }
}
