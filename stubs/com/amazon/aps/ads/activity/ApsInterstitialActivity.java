package com.amazon.aps.ads.activity;

import android.app.Activity;

/** Stand-in for the Amazon Publisher Services SDK's ApsInterstitialActivity, with only what the kept glue calls. */
public class ApsInterstitialActivity extends Activity {
    public static void b(ApsInterstitialActivity activity) {
    }
}
