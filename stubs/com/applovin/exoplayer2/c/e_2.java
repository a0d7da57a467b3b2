package com.applovin.exoplayer2.c;

/** Stand-in for an internal class of the AppLovin SDK, with only what the kept glue calls. */
public class e_2 {
    public void a() {
    }
}
