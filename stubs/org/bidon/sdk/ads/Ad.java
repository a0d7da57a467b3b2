package org.bidon.sdk.ads;

/** Stand-in for Bidon Ad; the stand-in has only what the kept glue calls. */
public class Ad {
}
