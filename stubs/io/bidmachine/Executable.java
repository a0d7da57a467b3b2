package io.bidmachine;

/** Stand-in for BidMachine Executable; the stand-in has only what the kept glue calls. */
public interface Executable {
}
