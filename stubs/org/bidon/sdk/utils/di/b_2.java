package org.bidon.sdk.utils.di;

/** Stand-in for Bidon internal class; the stand-in has only what the kept glue calls. */
public class b_2 {
}
