package com.inmobi.media;

/** Stand-in for InMobi internal class; the stand-in has only what the kept glue calls. */
public class v7_2 {
}
