package io.bidmachine;

/** Stand-in for BidMachine CustomParams; the stand-in has only what the kept glue calls. */
public class CustomParams {
}
