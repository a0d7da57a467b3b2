package org.bidon.sdk.logs.analytic;

/** Stand-in for Bidon AdValue; the stand-in has only what the kept glue calls. */
public class AdValue {
}
