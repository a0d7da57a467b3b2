package org.bidon.bidmachine.impl;

import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;
import org.bidon.sdk.ads.banner.BannerFormat;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class d_2 {
    public BannerRequest c;
    public BannerView d;
    public BannerFormat e;

    /** The BidMachine size of a Bidon banner format. */
    public static BannerSize a(BannerFormat format) {
        switch (format) {
            case LeaderBoard:
                return BannerSize.Size_728x90;
            case MRec:
                return BannerSize.Size_300x250;
            default:
                return BannerSize.Size_320x50;
        }
    }
}
