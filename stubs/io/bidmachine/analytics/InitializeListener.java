package io.bidmachine.analytics;

/** Stand-in for the BidMachine SDK's InitializeListener, with only what the kept glue calls. */
public interface InitializeListener {
}
