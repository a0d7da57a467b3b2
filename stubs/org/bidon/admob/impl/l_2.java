package org.bidon.admob.impl;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the Bidon AdMob adapter's request factory. */
public class l_2 {
    public AdRequest a(Object bidPayload) {
        return new AdRequest.Builder().build();
    }

    public static AdRequest b() {
        return new AdRequest.Builder().build();
    }
}
