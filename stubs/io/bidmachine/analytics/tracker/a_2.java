package io.bidmachine.analytics.tracker;

/** Stand-in for BidMachine internal class; the stand-in has only what the kept glue calls. */
public class a_2 {
}
