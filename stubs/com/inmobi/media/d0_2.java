package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class d0_2 {
}
