package org.bidon.admob.impl;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class c_2 {
    public c_2(e_2 adapter, int kind) {
    }
}
