package io.bidmachine.ads.networks.notsy;

import io.bidmachine.AdsFormat;

/** Stand-in for an internal class of the BidMachine SDK, with only what the kept glue calls. */
public class i0_2 {
    public static void a(i0_2 network, AdsFormat format, h0_2 listener) {
    }
}
