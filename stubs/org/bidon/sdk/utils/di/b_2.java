package org.bidon.sdk.utils.di;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class b_2 {
    public b_2(int id) {
    }
}
