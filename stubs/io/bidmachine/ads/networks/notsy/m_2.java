package io.bidmachine.ads.networks.notsy;

import android.app.Activity;

/** Stand-in for an internal class of the BidMachine SDK, with only what the kept glue calls. */
public class m_2 {
    public static void c(m_2 ad, Activity activity, n_2 params) {
    }
}
