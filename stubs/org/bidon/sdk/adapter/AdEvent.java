package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;

/** Stand-in for the Bidon SDK's ad events; Fill is the event of an ad that has loaded. */
public class AdEvent {

    public static class Fill extends AdEvent {
        public final Ad ad;

        public Fill(Ad ad) {
            this.ad = ad;
        }
    }
}
