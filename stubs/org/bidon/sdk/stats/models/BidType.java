package org.bidon.sdk.stats.models;

/** Stand-in for the Bidon SDK's BidType, with only what the kept glue calls. */
public class BidType {
}
