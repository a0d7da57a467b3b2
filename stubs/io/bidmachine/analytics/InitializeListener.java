package io.bidmachine.analytics;

/** Stand-in for BidMachine InitializeListener; the stand-in has only what the kept glue calls. */
public class InitializeListener {
}
