package org.bidon.sdk.auction.ext;

import org.bidon.sdk.ads.banner.BannerFormat;

/** Stand-in for the Bidon SDK's banner sizes, in dp. */
public class ExtKt {
    public static int getWidth(BannerFormat format) {
        switch (format) {
            case LeaderBoard:
                return 728;
            case MRec:
                return 300;
            default:
                return 320;
        }
    }

    public static int getHeight(BannerFormat format) {
        switch (format) {
            case LeaderBoard:
                return 90;
            case MRec:
                return 250;
            default:
                return 50;
        }
    }
}
