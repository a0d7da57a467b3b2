package org.bidon.sdk.ads.banner;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.logs.analytic.AdValue;

/** Stand-in for an internal class of the Bidon SDK, with only what the kept glue calls. */
public class BannerManager$showAd$1$1 {
    public static void d(BannerManager manager, Ad ad, AdValue value) {
    }
}
