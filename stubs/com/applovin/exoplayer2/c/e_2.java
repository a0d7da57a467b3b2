package com.applovin.exoplayer2.c;

/** Stand-in for AppLovin internal class; the stand-in has only what the kept glue calls. */
public class e_2 {
}
