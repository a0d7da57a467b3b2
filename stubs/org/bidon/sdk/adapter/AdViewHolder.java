package org.bidon.sdk.adapter;

/** Stand-in for Bidon AdViewHolder; the stand-in has only what the kept glue calls. */
public class AdViewHolder {
}
