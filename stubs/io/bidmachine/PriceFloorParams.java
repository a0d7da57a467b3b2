package io.bidmachine;

/** Stand-in for BidMachine PriceFloorParams; the stand-in has only what the kept glue calls. */
public class PriceFloorParams {
}
