package io.bidmachine;

/** Stand-in for the BidMachine SDK's AdsFormat, with only what the kept glue calls. */
public class AdsFormat {
}
