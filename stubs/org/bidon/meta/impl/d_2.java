package org.bidon.meta.impl;

import com.facebook.ads.AdView;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class d_2 {
    public AdView c;
}
