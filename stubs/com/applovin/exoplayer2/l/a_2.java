package com.applovin.exoplayer2.l;

/** Stand-in for AppLovin internal class; the stand-in has only what the kept glue calls. */
public class a_2 {
}
