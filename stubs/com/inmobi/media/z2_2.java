package com.inmobi.media;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class z2_2 {
    public void a(z1_2 error) {
    }
}
