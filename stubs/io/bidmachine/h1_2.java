package io.bidmachine;

/** Stand-in for BidMachine internal class; the stand-in has only what the kept glue calls. */
public class h1_2 {
}
