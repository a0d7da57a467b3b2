package org.bidon.sdk.ads.banner;

/** Stand-in for the Bidon SDK's banner formats. */
public enum BannerFormat {
    Banner, LeaderBoard, MRec, Adaptive
}
