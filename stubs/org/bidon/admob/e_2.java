package org.bidon.admob;

import android.app.Activity;
import com.google.android.gms.ads.AdSize;

/** Stand-in for the Bidon AdMob adapter's banner parameters. */
public class e_2 {
    public Activity activity;
    public AdSize adSize;

    public Activity getActivity() {
        return activity;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
