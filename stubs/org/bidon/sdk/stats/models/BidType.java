package org.bidon.sdk.stats.models;

/** Stand-in for Bidon BidType; the stand-in has only what the kept glue calls. */
public class BidType {
}
