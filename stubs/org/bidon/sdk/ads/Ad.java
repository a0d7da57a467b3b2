package org.bidon.sdk.ads;

/** Stand-in for the Bidon SDK's Ad, with only what the kept glue calls. */
public class Ad {
}
