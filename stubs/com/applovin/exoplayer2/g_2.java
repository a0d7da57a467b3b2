package com.applovin.exoplayer2;

/** Stand-in for AppLovin internal class; the stand-in has only what the kept glue calls. */
public class g_2 {

    public static interface a_2 {
    }
}
