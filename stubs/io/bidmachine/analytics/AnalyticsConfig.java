package io.bidmachine.analytics;

/** Stand-in for BidMachine AnalyticsConfig; the stand-in has only what the kept glue calls. */
public class AnalyticsConfig {
}
