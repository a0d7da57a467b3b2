package org.bidon.sdk.adapter;

/** Stand-in for the Bidon SDK's DemandAd, with only what the kept glue calls. */
public class DemandAd {
}
