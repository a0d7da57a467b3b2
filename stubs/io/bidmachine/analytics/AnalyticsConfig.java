package io.bidmachine.analytics;

/** Stand-in for the BidMachine SDK's AnalyticsConfig, with only what the kept glue calls. */
public class AnalyticsConfig {
}
