package io.bidmachine.analytics.tracker;

import io.bidmachine.analytics.entity.Event;

/** Stand-in for an internal class of the BidMachine SDK, with only what the kept glue calls. */
public class a_2 {
    public static void b(a_2 tracker, Event event) {
    }
}
