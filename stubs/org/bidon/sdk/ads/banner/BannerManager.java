package org.bidon.sdk.ads.banner;

/** Stand-in for Bidon BannerManager; the stand-in has only what the kept glue calls. */
public class BannerManager {
}
