package io.bidmachine;

/** Stand-in for BidMachine AdsFormat; the stand-in has only what the kept glue calls. */
public class AdsFormat {
}
