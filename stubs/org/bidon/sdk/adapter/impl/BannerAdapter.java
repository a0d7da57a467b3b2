package org.bidon.sdk.adapter.impl;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.adapter.AdEvent;

/** Stand-in for the Bidon SDK's ad adapter base: getAd() is the loaded ad (there is none here) and emitEvent reports to no one. */
public class BannerAdapter {
    public Ad getAd() {
        return null;
    }

    public void emitEvent(AdEvent event) {
    }
}
