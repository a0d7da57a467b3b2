package org.bidon.meta.impl;

import com.facebook.ads.AdListener;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class c_2 implements AdListener {
    public c_2(b_2 adParams, d_2 adapter) {
    }
}
