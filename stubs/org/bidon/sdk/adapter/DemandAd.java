package org.bidon.sdk.adapter;

/** Stand-in for Bidon DemandAd; the stand-in has only what the kept glue calls. */
public class DemandAd {
}
