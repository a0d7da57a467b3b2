package org.bidon.sdk.logs.analytic;

/** Stand-in for the Bidon SDK's AdValue, with only what the kept glue calls. */
public class AdValue {
}
