package org.bidon.sdk.ads.banner;

/** Stand-in for Bidon BannerManager$showAd$1$1; the stand-in has only what the kept glue calls. */
public class BannerManager$showAd$1$1 {
}
