package org.bidon.mintegral.impl;

import com.mbridge.msdk.out.BannerAdListener;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class b_2 implements BannerAdListener {
    public b_2(org.bidon.mintegral.e_2 adParams, c_2 adapter) {
    }
}
