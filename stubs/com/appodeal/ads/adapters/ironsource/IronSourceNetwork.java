package com.appodeal.ads.adapters.ironsource;

import android.app.Activity;
import com.appodeal.ads.utils.app.AppState;
import com.ironsource.mediationsdk.logger.IronSourceLogger;

/** Stand-in for the Appodeal SDK's IronSourceNetwork, with only what the kept glue calls. */
public class IronSourceNetwork {
    public static void a(Activity activity, AppState state, boolean flag) {
    }

    public static void b(IronSourceLogger.IronSourceTag tag, String message, int level) {
    }
}
