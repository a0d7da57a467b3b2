package io.bidmachine;

/** Stand-in for BidMachine AdProcessCallback; the stand-in has only what the kept glue calls. */
public class AdProcessCallback {
}
