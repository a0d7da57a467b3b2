package io.bidmachine;

import android.content.Context;
import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.InitializeListener;

/** Stand-in for an internal class of the BidMachine SDK, with only what the kept glue calls. */
public class h1_2 {
    public static void a(Context context, AnalyticsConfig config, InitializeListener listener) {
    }
}
