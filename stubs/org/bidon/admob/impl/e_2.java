package org.bidon.admob.impl;

import org.bidon.sdk.adapter.impl.BannerAdapter;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class e_2 extends BannerAdapter {
    public Object b;
}
