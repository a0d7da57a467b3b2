package org.bidon.mintegral.impl;

import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class c_2 {
    public MBBannerView c;
    public BannerSize d;
}
