package com.inmobi.media;

/** Stand-in for InMobi internal class; the stand-in has only what the kept glue calls. */
public class k0_2 {
}
