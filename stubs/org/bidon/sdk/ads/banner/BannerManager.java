package org.bidon.sdk.ads.banner;

/** Stand-in for the Bidon SDK's BannerManager, with only what the kept glue calls. */
public class BannerManager {
}
