package com.applovin.exoplayer2.b;

/** Stand-in for AppLovin internal class; the stand-in has only what the kept glue calls. */
public class b0_2 {
}
