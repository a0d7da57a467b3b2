package io.bidmachine.ads.networks.notsy;

/** Stand-in for BidMachine internal class; the stand-in has only what the kept glue calls. */
public class m_2 {
}
