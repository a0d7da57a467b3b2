package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class l8_2 {
    public static void A(l8_2 target) {
    }

    public static void B(l8_2 target) {
    }

    public static void C(l8_2 target) {
    }

    public static void D(l8_2 target, AdMetaInfo info) {
    }

    public static void F(l8_2 target, AdMetaInfo info) {
    }
}
