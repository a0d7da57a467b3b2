package org.bidon.admob.impl;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class g_2 {
    public g_2(i_2 adapter, int kind) {
    }
}
