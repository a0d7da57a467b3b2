package com.inmobi.ads.controllers;

import java.util.UUID;

/** Stand-in for an internal class of the InMobi SDK, with only what the kept glue calls. */
public class a_2 {
    /** A new ad request id. */
    public static String l() {
        return UUID.randomUUID().toString();
    }
}
