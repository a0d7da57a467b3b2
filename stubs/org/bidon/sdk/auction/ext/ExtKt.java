package org.bidon.sdk.auction.ext;

/** Stand-in for Bidon ExtKt; the stand-in has only what the kept glue calls. */
public class ExtKt {
}
