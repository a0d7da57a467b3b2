package org.bidon.admob;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class d_2 extends e_2 {
    public String e;
}
