package io.bidmachine.ads.networks.notsy;

import android.content.Context;

/** Stand-in for an internal class of the BidMachine SDK, with only what the kept glue calls. */
public class e_2 {
    public static void b(e_2 network, Context context, a_2 params) {
    }
}
