package io.bidmachine.ads.networks.notsy;

/** Stand-in for an internal class of the BidMachine SDK, with only what the kept glue calls. */
public class a_2 {
}
