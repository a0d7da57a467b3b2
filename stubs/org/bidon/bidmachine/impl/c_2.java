package org.bidon.bidmachine.impl;

import io.bidmachine.banner.BannerRequest;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class c_2 implements BannerRequest.AdRequestListener {
    public c_2(d_2 callback) {
    }
}
