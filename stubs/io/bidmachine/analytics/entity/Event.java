package io.bidmachine.analytics.entity;

/** Stand-in for the BidMachine SDK's Event, with only what the kept glue calls. */
public class Event {
}
