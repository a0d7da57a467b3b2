package org.bidon.sdk.adapter;

/** Stand-in for Bidon AdEvent; the stand-in has only what the kept glue calls. */
public class AdEvent {

    public static class Fill {
    }
}
