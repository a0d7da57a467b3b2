package io.bidmachine.analytics.entity;

/** Stand-in for BidMachine Event; the stand-in has only what the kept glue calls. */
public class Event {
}
